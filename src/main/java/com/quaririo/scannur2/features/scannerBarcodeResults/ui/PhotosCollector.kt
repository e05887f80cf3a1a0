package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PhotosCollector(
    private val sheet: ScannedBarcodeBottomSheetNew
) : FlowCollector<List<PhotoHolder>> {
    /**
     * Each emitted list replaces the adapter's items entirely.
     */
    override suspend fun emit(value: List<PhotoHolder>) {
        sheet.photosAdapter.setItems(value)
    }
}
