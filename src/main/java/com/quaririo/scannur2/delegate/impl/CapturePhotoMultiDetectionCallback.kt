/*
 * Called with the boundary box picked from a photo's product-validation response, it passes the
 * photo path, that box and the response's image id to the delegate as a recognized photo.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import com.quaririo.scannur2.model.recognitionApi.productValidation.ProductValidationResponse

internal class CapturePhotoMultiDetectionCallback(
    private val delegate: CreateEditItemDelegateImpl,
    private val photoPath: String,
    private val response: ProductValidationResponse
) : (BoundaryBox, Boolean) -> Unit {
    override fun invoke(selectedBoundaryBox: BoundaryBox, multiple: Boolean) {
        delegate.addToRecognizedPhoto(photoPath, selectedBoundaryBox, response.imageId)
        // With multiple true, the photo is not passed to addPhoto; only the recognized entry is
        // recorded.
        if (multiple.not()) {
            delegate.addPhoto(photoPath)
        }
    }
}
