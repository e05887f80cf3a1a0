package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import kotlinx.coroutines.CoroutineScope

// Collects the view model's current photo and hands each value to the sheet's collector.
internal class PhotoBottomCollectLambda(private val sheet: ScannedBarcodeBottomSheetNew) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here until the flow completes or the calling coroutine is cancelled.
        sheet.viewModel.currentPhoto.collect(PreviewImageCollector(sheet))
    }
}
