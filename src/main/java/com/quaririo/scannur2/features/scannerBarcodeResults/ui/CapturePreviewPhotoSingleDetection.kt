/*
 * Handles a box choice on a preview photo with one detection, with the same steps as the
 * multi-detection callback. It records the photo, box and imageId as recognized.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import com.quaririo.scannur2.model.recognitionApi.productValidation.ProductValidationResponse

internal class CapturePreviewPhotoSingleDetection(
    private val vm: ScannedBarcodeBottomSheetNewVM,
    private val photoPath: String,
    private val response: ProductValidationResponse
) : Function2<BoundaryBox, Boolean, Unit> {

    override fun invoke(boundaryBox: BoundaryBox, picked: Boolean) {
        vm.addToRecognizedPhoto(
            photoPath, boundaryBox,
            response.imageId
        )
        // An unpicked box also adds the plain photo.
        if (!picked)
            vm.addPhoto(photoPath)
    }
}
