/*
 * Backs a screen for searching stored items and choosing replacements for them. Each value put
 * into the search query starts a new repository lookup, and the results become the recycler list:
 * a search bar first, then the matching items, then an accept button when there are any matches,
 * and a cancel button last. Check and quantity changes edit that published list directly. Saving
 * reads the checked rows, loads their full item records, stores them in the local repository and
 * closes the screen with a result code.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemAcceptModel
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemCancelModel
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemRecyclerModel
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemSearchRecyclerModel
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.toReplaceItemRecyclerModel
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.CURRENCIES
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReviewItemsVM @Inject constructor(
    routerDelegate: RouterDelegate,
    val localRepository: LocalRepository,
    val schedulersRepository: SchedulersRepository,
    val itemsRepository: ItemsRepository,
    val resourceRepository: ResourceRepository
) : ViewModel(),
    RouterDelegate by routerDelegate {

    companion object {
        /**
         * Result code sent by saveSelectedItems; cancelling finishes the screen without setting
         * it.
         */
        const val RESULT_REPLACE = 101
    }

    private val _searchQuery = MutableStateFlow("")

    internal val acceptButtonModel: RecyclerModel by lazy {
        ReplaceItemAcceptModel()
    }

    internal val cancelButtonModel: RecyclerModel by lazy {
        ReplaceItemCancelModel()
    }

    internal val searchBarModel: RecyclerModel by lazy {
        ReplaceItemSearchRecyclerModel()
    }

    /**
     * flatMapLatest drops the lookup for the previous query as soon as the query changes. The
     * collector in init keeps this flow subscribed for as long as viewModelScope lives.
     */
    private val _searchedItems = _searchQuery.flatMapLatest { query ->
        itemsRepository.getAllByNameFlow(query)
    }.map { items ->
        items.map { it.toReplaceItemRecyclerModel() }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        emptyList()
    )

    // State flow list of the recycler models for the replace items view
    val searchNReplaceRecyclerModels = MutableStateFlow<List<RecyclerModel>>(emptyList())

    init {
        viewModelScope.launch {
            // Every emission rebuilds the whole list, so check and quantity edits are lost
            // whenever the query changes or the repository emits again.
            _searchedItems.collect { searchedList ->
                // Initialise the list with the top template item
                val list = mutableListOf<RecyclerModel>()
                list.add(searchBarModel)

                // Add the searched items to the list
                list.addAll(searchedList)

                // With no matches the list is just the search bar and the cancel button.
                if (searchedList.isNotEmpty()) {
                    list.add(acceptButtonModel)
                }

                // Finally add the cancel button template
                list.add(cancelButtonModel)

                searchNReplaceRecyclerModels.value = list
            }
        }
    }

    fun applySearch(query: String) {
        _searchQuery.value = query
    }

    /**
     * Updates every item row whose id matches; a copy is made because the StateFlow only re-emits
     * when the new list differs from the old one.
     */
    fun onCheckItem(isChecked: Boolean, id: Int) {
        // Update the isChecked status on the selected item model
        searchNReplaceRecyclerModels.value = searchNReplaceRecyclerModels.value.map { model ->
            if (model is ReplaceItemRecyclerModel && model.id == id) {
                model.copy(isChecked = isChecked)
            } else {
                model
            }
        }
    }

    fun onItemQuantityIncrement(id: Int) {
        searchNReplaceRecyclerModels.value = searchNReplaceRecyclerModels.value.map { model ->
            if (model is ReplaceItemRecyclerModel && model.id == id) {
                model.copy(quantity = model.quantity + 1)
            } else {
                model
            }
        }
    }

    fun onItemQuantityDecrement(id: Int) {
        searchNReplaceRecyclerModels.value = searchNReplaceRecyclerModels.value.map { model ->
            if (model is ReplaceItemRecyclerModel && model.id == id && model.quantity > 1) {
                model.copy(quantity = model.quantity - 1)
            } else {
                model
            }
        }
    }

    fun saveSelectedItems() {
        viewModelScope.launch {
            // Reads the list as it stands when the coroutine starts, so it includes the latest
            // check and quantity edits.
            val selectedItems = searchNReplaceRecyclerModels.value.filterIsInstance<ReplaceItemRecyclerModel>()
                .filter { it.isChecked }

            val itemModels = itemsRepository.getAllItemsWithIds(selectedItems.map { it.id })
                .map {
                    ObjectRecognitionItemItemModel(
                        itemModel = it,
                        recognizedQuantity = selectedItems.find { i -> i.id == it.id }?.quantity ?: 1
                    )
                }

            localRepository.searchReplaceSelectedItems = itemModels

            // Queued once the choice is stored, SetResult before FinishScreen so the result code is
            // set before the screen closes.
            postRouterCommandQueue(RouterCommand.SetResult(RESULT_REPLACE), RouterCommand.FinishScreen())
        }
    }

    fun getCurrencyPreference(): String {
        // Uses the first CURRENCIES entry when there are no admin settings or they have no
        // currency set.
        return localRepository.adminSettings?.currency ?: CURRENCIES[0]
    }

    fun onCancelClick() {
        postRouterCommandQueue(RouterCommand.FinishScreen())
    }
}
