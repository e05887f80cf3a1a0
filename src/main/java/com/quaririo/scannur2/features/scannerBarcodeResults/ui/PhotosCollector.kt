/*
 * Replaces the sheet's photos adapter contents with each emitted list of recycler models.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import kotlinx.coroutines.flow.FlowCollector

internal class PhotosCollector(
    private val sheet: ScannedBarcodeBottomSheetNew
) : FlowCollector<List<RecyclerModel>> {
    override suspend fun emit(value: List<RecyclerModel>) {
        sheet.photosAdapter.setItems(value)
    }
}
