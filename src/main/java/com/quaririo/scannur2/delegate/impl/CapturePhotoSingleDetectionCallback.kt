package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import com.quaririo.scannur2.model.recognitionApi.productValidation.ProductValidationResponse

internal class CapturePhotoSingleDetectionCallback(
    private val delegate: CreateEditItemDelegateImpl,
    private val photoPath: String,
    private val response: ProductValidationResponse
) : (BoundaryBox, Boolean) -> Unit {
    override fun invoke(selectedBoundaryBox: BoundaryBox, multiple: Boolean) {
        delegate.addToRecognizedPhoto(photoPath, selectedBoundaryBox, response.imageId)
        // Same steps as CapturePhotoMultiDetectionCallback: record the box, then add the photo only when
        // multiple is false.
        if (multiple.not()) {
            delegate.addPhoto(photoPath)
        }
    }
}
