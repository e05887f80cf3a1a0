/*
 * Adapts a flow of nullable lists into a non-null list flow whose collection runs each upstream
 * value through a view-model-updating collector.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.ListModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListDetailsSelectedListFlow(
    private val upstream: Flow<ListModel?>,
    private val viewModel: ListDetailsVM
) : Flow<ListModel> {
    override suspend fun collect(collector: FlowCollector<ListModel>) {
        upstream.collect(ListDetailsSelectedListCollector(collector, this.viewModel))
    }
}
