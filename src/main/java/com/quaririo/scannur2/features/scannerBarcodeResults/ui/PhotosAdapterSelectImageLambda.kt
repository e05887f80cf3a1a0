/*
 * Wraps the sheet's selectImage call as a no-argument function that can be passed as a callback.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

internal class PhotosAdapterSelectImageLambda(private val sheet: ScannedBarcodeBottomSheetNew) : () -> Unit {
    override operator fun invoke() {
        sheet.selectImage()
    }
}
