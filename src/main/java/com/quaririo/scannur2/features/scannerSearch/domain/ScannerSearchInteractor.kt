/*
 * Turns name and barcode queries into a flow of matching items, with each item's primary vendor
 * resolved against the vendor table. The flow emits nothing until applySearch first sets a query.
 * A one-shot lookup by ids sits beside the flow and does not use it.
 */
package com.quaririo.scannur2.features.scannerSearch.domain

import com.quaririo.scannur2.features.scannerSearch.model.ScannerSearchQueryModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class ScannerSearchInteractor @Inject constructor(
    private val itemsRepository: ItemsRepository,
    vendorsRepository: VendorsRepository,
) {
    var searchStarted = false
        private set
    private val queryFlow = MutableStateFlow(ScannerSearchQueryModel("", ""))

    val searchResultsFlow: Flow<List<ItemModel>> =
        combine(queryFlow
            .flatMapLatest {
                // The initial empty query arrives while the flag is still false and maps to an
                // empty flow, so combine emits nothing before the first search; each new query
                // cancels the previous item flow.
                if (searchStarted) {
                    itemsRepository.getAllByNameAndBarcodeFlow(it.name, it.barcode)
                } else {
                    flowOf()
                }
            },
            vendorsRepository.getAllFlow()
        ) { itemsList, vendorsList ->
            itemsList.forEach { item ->
                val primaryVendorId = item.vendors?.firstOrNull { it.primaryVendor }?.vendorId
                // The item's first entry marked primary gives the id, and that id is looked up
                // among all vendors.
                val primaryVendorName = vendorsList.firstOrNull { vendor ->
                    primaryVendorId != null && primaryVendorId == vendor.id
                }
                // Items with no primary entry or no matching vendor keep their vendor list; a
                // match replaces it in place with a one-element list.
                if (primaryVendorName != null) {
                    item.vendors = arrayListOf(
                        SupplyVendor(model = primaryVendorName)
                    )
                }
            }
            return@combine itemsList
        }

    fun applySearch(query: ScannerSearchQueryModel) {
        // The flag is set before the query changes, so flatMapLatest already sees it as true when
        // the new value arrives.
        searchStarted = true
        queryFlow.value = query
    }

    suspend fun getItemsForIds(ids: List<Int>): List<ItemModel> {
        return itemsRepository.getAllItemsWithIds(ids)
    }
}
