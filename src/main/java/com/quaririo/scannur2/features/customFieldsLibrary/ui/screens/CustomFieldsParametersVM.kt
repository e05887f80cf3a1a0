/*
 * Holds the group-by choice for a custom-fields filter screen. It starts from the filter stored in
 * LocalRepository, marks the matching entry in a fixed list of options, and exposes the current
 * choice through groupByLiveData. onGroupClick opens a single-selection dialog whose item clicks
 * only set a pending choice, and the dialog's second callback commits it. onClearClick resets the
 * choice and deletes the stored filter, while onApplyClick saves the committed choice and closes
 * the screen.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.CustomFieldsParametersModel
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.unselectAll
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import javax.inject.Inject

class CustomFieldsParametersVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val resourceRepository: ResourceRepository,
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * Titles come from string resources, and restoreFilters compares the stored groupBy against
     * them, so a saved value is reselected only if it equals one of these titles exactly.
     */
    private val groupByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.item),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.list),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.both),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.data_type),
            false
        )
    )

    val groupByLiveData = MutableLiveData<String?>()
    private val groupByListLiveData = MutableLiveData<List<SelectableItemParameters>>()

    /**
     * Read once at construction; null leaves every item unselected and groupBy empty.
     */
    var filter: CustomFieldsParametersModel? = localRepository.customFieldsFilters

    /**
     * An empty string means no grouping is chosen, and onApplyClick saves it unchanged.
     */
    private var groupBy: String = ""

    private fun restoreFilters() {
        groupByList.forEach {
            // The cast assumes each entry is a NormalItem, which holds for the list as built
            // above.
            it as SelectableItemParameters.NormalItem
            it.selected = (filter?.groupBy == it.title)
        }
        groupByLiveData.postValue(filter?.groupBy)
        groupBy = filter?.groupBy ?: ""
    }

    init {
        groupByLiveData.postValue(filter?.groupBy)
        restoreFilters()
    }

    fun onGroupClick() {
        // Kept in a local so that item clicks do not change groupBy; only the second callback
        // copies it over, so until then the committed value is unchanged.
        var pendingGroupBy = groupBy
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                resourceRepository.getString(R.string.group_by),
                groupByListLiveData,
                {
                    // The callback argument is the clicked index, used directly into groupByList.
                    val item = groupByList[it]
                    if (item is SelectableItemParameters.NormalItem) {
                        pendingGroupBy = item.title
                        // map is used only for its side effect and its result is discarded; every
                        // item whose title equals the clicked title becomes selected and all
                        // others are unselected.
                        groupByList.map {
                            when (it) {
                                is SelectableItemParameters.NormalItem -> {
                                    it.selected = item.title == it.title
                                }
                                is SelectableItemParameters.DropdownItem -> {
                                    it.selected = item.title == it.title
                                }
                                else -> Unit
                            }
                        }
                        groupByListLiveData.postValue(groupByList)
                    }
                },
                {
                    groupBy = pendingGroupBy
                    groupByLiveData.postValue(groupBy)
                })
        )
        // Posts the list as it stands so the dialog opens showing the current selection.
        groupByListLiveData.postValue(groupByList)
    }

    fun onClearClick() {
        groupBy = ""
        groupByList.unselectAll()
        // Clearing removes the stored filter at once, without waiting for onApplyClick.
        localRepository.customFieldsFilters = null
        groupByLiveData.postValue(null)
    }

    fun onApplyClick() {
        // For example, after picking the data type entry and confirming, groupBy holds that title
        // and this model persists it.
        val savedFilter = CustomFieldsParametersModel(groupBy)
        localRepository.customFieldsFilters = savedFilter
        postRouterCommandQueue(
            RouterCommand.FinishScreen()
        )
    }

}
