/*
 * Holds the sort and filter choices for the invited-users list. They are restored from local
 * storage when the view model is created, edited through single-selection dialogs and saved back
 * only on Apply. The activity forwards taps here and observes selectedSortByValue and
 * selectedFilterByValue. Each dialog is requested by posting a router command that carries a list
 * LiveData to show, a per-pick callback taking an index, and a closing callback. A pick is kept as
 * pending in the dialog's closure and becomes the held value only when the closing callback runs.
 * onApplyClick stores whatever values are held at that moment.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.ManageUsersFilterModel
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.unselectAll
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import javax.inject.Inject

class ManageFiltersVM @Inject constructor(
    routerDelegate : RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository,
    val customFieldsRepository: CustomFieldsRepository,
    val schedulersRepository: SchedulersRepository,
    val vendorsRepository: VendorsRepository,
    val customersRepository: CustomersRepository
): ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * The pick callback looks items up by index in this list, so the dialog's indexes must follow
     * this order. The chosen item's display title is itself the value that gets stored.
     */
    private val sortByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.first_name),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.last_name),
            false
        )
    )
    /**
     * Activated is also the default used by restoreFilters when nothing is stored.
     */
    private val filterByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.activated),
                false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.deactivated),
                false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.all_users),
                false
        )
    )
    private val sortByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    val selectedSortByValue = MutableLiveData<String>()
    val selectedFilterByValue = MutableLiveData<String>()
    /**
     * These are the held choices that onApplyClick writes to storage; an empty string means
     * nothing is selected.
     */
    private var sortByValue = ""
    private var filterByValue = ""

    init {
        restoreFilters()
    }

    private fun restoreFilters(){
        // When nothing is stored, the screen starts with no sort and the activated filter. Elvis
        // replaces only null, so an empty filterBy that was saved after Clear All and Apply comes
        // back empty, not activated.
        sortByValue = localRepository.manageUsersFilters?.sortBy ?: ""
        filterByValue = localRepository.manageUsersFilters?.filterBy
            ?: resourceRepository.getString(R.string.activated)
        // postValue can be called off the main thread, and LiveData keeps the value until the
        // activity observes it.
        selectedSortByValue.postValue(sortByValue)
        selectedFilterByValue.postValue(filterByValue)
    }

    fun onSortClick() {
        // Picks update the list flags immediately, but sortByValue and the visible label change
        // only in the second callback.
        var pendingSortBy = sortByValue
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                resourceRepository.getString(R.string.sort_by),
                sortByListLiveData,
                { index ->
                    sortByList[index].let { selectedItem ->
                        if (selectedItem is SelectableItemParameters.NormalItem) {
                            // For example, picking index 1 sets pendingSortBy to the last-name
                            // title, and the loop below then marks only that item as selected.
                            pendingSortBy = selectedItem.title
                            // Items are matched by title, not index, so every item whose title
                            // equals the pick gets flagged.
                            sortByList.forEach { item ->
                                when (item) {
                                    is SelectableItemParameters.NormalItem ->
                                        item.selected =
                                            selectedItem.title == ((item as? SelectableItemParameters.NormalItem)?.title ?: "")
                                    is SelectableItemParameters.DropdownItem ->
                                        item.selected =
                                            selectedItem.title == ((item as? SelectableItemParameters.DropdownItem)?.title ?: "")
                                }
                            }
                            sortByListLiveData.postValue(sortByList)
                        }
                    }
                },
                {
                    sortByValue = pendingSortBy
                    selectedSortByValue.postValue(sortByValue)
                }
            )
        )
        // Publishes the current flags at once, so the dialog's list LiveData has data before any
        // pick is made.
        sortByListLiveData.postValue(sortByList)
    }

    fun onFiltersClick() {
        // This works like onSortClick but acts on the filter list, its LiveData and filterByValue.
        var pendingFilterBy = filterByValue
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                resourceRepository.getString(R.string.filter_by),
                filterByListLiveData,
                { index ->
                    filterByList[index].let { selectedItem ->
                        if (selectedItem is SelectableItemParameters.NormalItem) {
                            pendingFilterBy = selectedItem.title
                            filterByList.forEach { item ->
                                when(item) {
                                    is SelectableItemParameters.NormalItem -> item.selected = selectedItem.title == (item as? SelectableItemParameters.NormalItem)?.title
                                    is SelectableItemParameters.DropdownItem -> item.selected = selectedItem.title == (item as? SelectableItemParameters.DropdownItem)?.title
                                }
                            }
                            filterByListLiveData.postValue(filterByList)
                        }
                    }
                },
                {
                    // The filter choice becomes held here, but it is not stored until onApplyClick
                    // runs.
                    filterByValue = pendingFilterBy
                    selectedFilterByValue.postValue(filterByValue)
                }
            )
        )
        filterByListLiveData.postValue(filterByList)
    }

    /**
     * Clears the held values, labels and list flags. Storage changes only when Apply runs.
     */
    fun onClearAllClick() {
        sortByValue = ""
        filterByValue = ""
        (sortByList + filterByList).unselectAll()
        // The list built above with + is new, but its elements are the same item objects, so
        // unselecting through it clears the flags that both dialogs display.
        selectedSortByValue.postValue("")
        selectedFilterByValue.postValue(filterByValue)
    }

    fun onApplyClick() {
        // Both held values are saved even if they are unchanged. A pending pick whose dialog
        // closing callback has not run is not included.
        localRepository.manageUsersFilters =
            ManageUsersFilterModel(
                sortByValue,
                filterByValue
            )
        // The screen closes only after the new values have been written to storage.
        postRouterCommandQueue(RouterCommand.FinishScreen())
    }

}
