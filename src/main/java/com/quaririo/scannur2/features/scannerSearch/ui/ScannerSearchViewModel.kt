/*
 * Backs the scanner search screen. applySearch forwards the name and barcode to the interactor,
 * whose result flow is mapped into list models and held as a StateFlow for the UI. Ticked ids,
 * collected through addItemToSelection and removeItemFromSelection, are kept here and marked on
 * each emitted result. onAddClick turns them into full items and publishes them through
 * itemsToAdd.
 */
package com.quaririo.scannur2.features.scannerSearch.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.scannerSearch.domain.ScannerSearchInteractor
import com.quaririo.scannur2.features.scannerSearch.model.ResultItemItemModel
import com.quaririo.scannur2.features.scannerSearch.model.ScannerSearchQueryModel
import com.quaririo.scannur2.features.scannerSearch.model.toScannerResultItemItemModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.CURRENCIES
import com.quaririo.scannur2.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ScannerSearchViewModel @Inject constructor(
    private val scannerSearchInteractor: ScannerSearchInteractor,
    private val localRepository: LocalRepository,
    private val resourceRepository: ResourceRepository,
    routerDelegate: RouterDelegate
) : ViewModel(), RouterDelegate by routerDelegate {

    /**
     * Ids the user has ticked. The same id added twice is stored twice, and remove drops only one
     * copy.
     */
    private val selectedItems: ArrayList<Int> = arrayListOf()

    val itemsToAdd: SingleLiveEvent<List<ItemModel>> = SingleLiveEvent()

    // Shows a toast when a started search yields nothing, then maps items to list models
    val searchResults: StateFlow<List<ResultItemItemModel>> = scannerSearchInteractor.searchResultsFlow
        .map { results ->
            if (results.isEmpty() && scannerSearchInteractor.searchStarted) {
                postRouterCommandQueue(
                    RouterCommand.ShowInfoToastStr(resourceRepository.getString(R.string.no_results))
                )
            }
            // Checked state is read from selectedItems only when the interactor emits, so each new
            // result list keeps the ticks on ids that are still selected.
            results.map { it.toScannerResultItemItemModel().apply { isChecked = id in selectedItems } }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList(),
        )

    fun applySearch(name: String, barcode: String) {
        scannerSearchInteractor.applySearch(
            ScannerSearchQueryModel(
                barcode = barcode,
                name = name,
            )
        )
    }

    fun getCurrencyPrefix(): String {
        // Falls back to the first entry of CURRENCIES when there are no admin settings or they
        // hold no currency.
        return localRepository.adminSettings?.currency ?: CURRENCIES.first()
    }

    fun addItemToSelection(id: Int) {
        selectedItems.add(id)
    }

    fun removeItemFromSelection(id: Int) {
        selectedItems.remove(id)
    }

    fun onAddClick() {
        viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher, so setting value directly is allowed. The
            // interactor resolves the currently selected ids into items.
            itemsToAdd.value = scannerSearchInteractor.getItemsForIds(
                ids = selectedItems
            )
        }
    }

}
