/*
 * Turns each emitted list of photo strings into recycler models and forwards them downstream, one
 * PhotoRecyclerModel per string after the optional add tile.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.AddPhotoRecyclerModel
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.PhotoRecyclerModel
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

import kotlinx.coroutines.flow.FlowCollector

class PhotoRecyclerCollector(
    private val downstream: FlowCollector<List<RecyclerModel>>
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // The add-photo tile is only shown when there is at least one photo
        val recyclerList: MutableList<RecyclerModel> = value.takeIf { it.isNotEmpty() }
            ?.let { mutableListOf<RecyclerModel>(AddPhotoRecyclerModel()) }
            ?: mutableListOf()

        // For ["a", "b"] this emits add tile, photo a, photo b; for an empty input it emits an
        // empty list.
        value.mapTo(recyclerList) {
            PhotoRecyclerModel(it)
        }

        downstream.emit(recyclerList)
    }
}
