/*
 * Holds the filter state for the roles list, which is a single sort-by option. It is restored from
 * LocalRepository when the view model is created and written back only on Apply. sortByValue is
 * the committed choice, and selectedSortByValue mirrors it for the fragment's label. onSortClick
 * opens a single-selection dialog through the router and keeps a pending choice that becomes
 * sortByValue only when the dialog is saved. Clear resets the state in memory only.
 */
package com.quaririo.scannur2.features.roleLibrary.ui.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.RolesFilterModel
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.SelectableItemParameters.DropdownItem
import com.quaririo.scannur2.model.SelectableItemParameters.NormalItem
import com.quaririo.scannur2.model.unselectAll
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RolesFilterVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * There is one option, the localized name string. The tapped item's title is the exact text
     * later stored as sortBy.
     */
    private val sortByList: MutableList<SelectableItemParameters> = mutableListOf(
        NormalItem(resourceRepository.getString(R.string.name), false)
    )

    private val sortByListLiveData: MutableLiveData<List<SelectableItemParameters>> =
        MutableLiveData<List<SelectableItemParameters>>()
    val selectedSortByValue: MutableLiveData<String> = MutableLiveData()

    /**
     * Committed choice, where an empty string means no sort. It starts empty and is filled by
     * restoreFilters.
     */
    private var sortByValue = ""

    val navigateBackEvent = SingleLiveEvent<Unit>()

    init {
        restoreFilters()
    }


    private fun restoreFilters() {
        val userFilters = localRepository.rolesFilters
        // May post null when nothing is stored; the fragment styles null the same way as empty.
        selectedSortByValue.postValue(userFilters?.sortBy)

        // orEmpty turns missing filters into "", so sortByValue is never null.
        sortByValue = localRepository.rolesFilters?.sortBy.orEmpty()
    }

    fun onSortClick() {
        // The dialog lambdas capture this copy, so taps only change the pending value. Closing the
        // dialog without saving leaves sortByValue as it was.
        var pendingSortBy = sortByValue
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                title = resourceRepository.getString(R.string.sort_by),
                listLiveData = sortByListLiveData,
                action = { position ->
                    when (val item = sortByList[position]) {
                        is NormalItem -> {
                            pendingSortBy = item.title
                            // map is used only for its side effect. It marks the item whose title
                            // matches the tapped one as selected and every other item as
                            // unselected.
                            sortByList.map {
                                when (it) {
                                    is NormalItem -> {
                                        it.selected = item.title == it.title;
                                    }
                                    is DropdownItem -> {
                                        it.selected = item.title == it.title;
                                    }
                                }
                            }
                            // Reposting the same list lets the dialog redraw the new selection.
                            sortByListLiveData.postValue(sortByList)
                        }
                        else -> {}
                    }
                },
                saveClickCallback = {
                    sortByValue = pendingSortBy
                    selectedSortByValue.postValue(sortByValue)
                }
            )
        )

        // Posted after the dialog command is queued, so the dialog's listLiveData has items. The
        // list keeps whatever selection flags it already holds.
        sortByListLiveData.postValue(sortByList)
    }

    fun onClearAllClick() {

        sortByValue = ""
        // Nothing is persisted here; storage keeps the old sortBy until Apply.
        sortByList.unselectAll()

        selectedSortByValue.postValue("")

    }

    fun onApplyClick() {

        // Persists the committed value, which is "" after a clear, so a cleared sort is saved as
        // empty.
        localRepository.rolesFilters = RolesFilterModel(sortBy = sortByValue)
        // Set synchronously with value rather than posted, which requires the main thread, where
        // click handlers run.
        navigateBackEvent.value = Unit
    }
}
