/*
 * Intercepts each list emitted upstream, loads it into the list-details view model and then
 * forwards it downstream. Every view-model refresh call in emit reads selectedList, so it must be
 * assigned before them.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.extension.mutable

import kotlinx.coroutines.flow.FlowCollector

class ListDetailsSelectedListCollector(
    private val downstreamCollector: FlowCollector<ListModel>,
    private val viewModel: ListDetailsVM
) : FlowCollector<ListModel?> {
    override suspend fun emit(value: ListModel?) {
        val list: ListModel = (value ?: ListModel())
        this.viewModel.selectedList = list
        // Only the exact setting "purchaseCost" selects purchase cost; any other value uses sale
        // cost.
        this.viewModel.itemCostType = if ((this.viewModel.selectedList.settings.useForListTotal == "purchaseCost")) ItemCostType.PURCHASE else ItemCostType.SALE
        this.viewModel.getPhotos()
        this.viewModel.getCustomer()
        this.viewModel.getVendor()
        this.viewModel.getListItems()
        this.viewModel.setVisibilities()
        this.viewModel.postItemsDetailsCustomFields(this.viewModel.selectedList.customFieldsDetails)
        // Totals are computed from the newly selected list and its items before it is forwarded.
        this.viewModel.listPrices.mutable().value = this.viewModel.listCalculator.calculateTotal(this.viewModel.selectedList, this.viewModel.selectedList.items)
        this.downstreamCollector.emit(this.viewModel.selectedList)
    }
}
