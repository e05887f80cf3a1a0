/*
 * Adapts a flow of photo string lists into recycler model lists by wrapping the caller's collector
 * in a new PhotoRecyclerCollector on every collect.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhotoRecyclerFlow(
    private val source: Flow<List<String>>
) : Flow<List<RecyclerModel>> {
    override suspend fun collect(collector: FlowCollector<List<RecyclerModel>>) {
        source.collect(PhotoRecyclerCollector(collector))
    }
}
