/*
 * Loads each emitted image path or URL, possibly null, into the sheet's item preview image view.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.util.extension.loadImage
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewImageCollector(
    private val sheet: ScannedBarcodeBottomSheetNew
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        sheet.binding.itemPreviewImage.loadImage(value)
    }
}
