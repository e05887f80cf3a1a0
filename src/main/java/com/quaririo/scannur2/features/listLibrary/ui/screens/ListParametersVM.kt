/*
 * Backs a screen where the user chooses how saved lists are sorted, filtered and grouped, and
 * stores that choice in LocalRepository.listsFilters. On creation it loads custom fields as extra
 * dropdown entries for filtering and grouping, then restores the saved choice into value fields
 * and selection flags. Each click handler posts a single-selection dialog command that carries a
 * LiveData of items and two callbacks. The item callback updates selection flags and a value
 * field, and the second callback posts the shown label. Vendor, customer and custom-field filters
 * open a nested dialog of sub-items. onApplyClick writes all value fields as one ListFilterModel
 * and closes the screen.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.ListFilterModel
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.unselectAll
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Routing and error handling are delegated to the injected delegates, so postRouterCommandQueue
 * and the ErrorDelegate members run on routerDelegate and errorDelegateImpl rather than on this
 * class.
 */
class ListParametersVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository,
    val customFieldsRepository: CustomFieldsRepository,
    val schedulersRepository: SchedulersRepository,
    val vendorsRepository: VendorsRepository,
    val customersRepository: CustomersRepository
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * Titles come from string resources, so saved sort, filter and group values are the localized
     * titles, and restoreFilters matches them by string equality. No custom-field entries are ever
     * added to this list.
     */
    private val sortByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.name), false),
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.total), false),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.created_date),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.modified_date),
            false
        )
    )
    /**
     * Index 0 must stay the "all lists" entry, because restoreFilters selects index 0 when nothing
     * was saved. Custom-field DropdownItems are appended after these six fixed entries once the
     * database emits.
     */
    private val filterByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.all_lists),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.activated),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.deactivated),
            false
        ),
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.shared), false),
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.customer), false),
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.vendor), false)
    )
    /**
     * The five fixed grouping entries; custom-field DropdownItems are appended after them in the
     * same way as for filterByList.
     */
    private val groupByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.status), false),
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.shared), false),
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.vendor), false),
        SelectableItemParameters.NormalItem(resourceRepository.getString(R.string.customer), false),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.created_date),
            false
        )
    )
    /**
     * These hold the same mutable list instances that the click handlers change in place, so each
     * postValue re-sends the same list to make the dialog redraw its flags.
     */
    private val sortByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    private val groupByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    /**
     * Sub-item lists for the nested dialogs: the options of one custom field, or active vendors or
     * customers built fresh on each opening.
     */
    private val filterByCustomSubItemsMutable = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByVendorsSubItemsMutable = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByCustomersSubItemsMutable = MutableLiveData<List<SelectableItemParameters>>()
    /**
     * Labels shown for the current choice. They can differ from the value fields; for example,
     * after a vendor pick the filter label is the vendor's name while filterByValue stays the
     * vendor entry title.
     */
    val selectedSortByValue = MutableLiveData<String>()
    val selectedFilterByValue = MutableLiveData<String>()
    val selectedGroupByValue = MutableLiveData<String>()

    /**
     * Selected titles; an empty string means no choice. These are the values onApplyClick saves,
     * not the labels.
     */
    private var sortByValue = ""
    private var filterByValue = ""
    private var groupByValue = ""
    /**
     * These start as empty models but become whatever restoreFilters reads, which may be null.
     */
    private var groupByCustomField: CustomFieldModel? = CustomFieldModel()
    private var filterByType = ""
    private var filterByCustomFieldOption = ""
    /**
     * Custom-field id for the filter; 0 when none is chosen or no field matches the title.
     */
    private var filterByCustomFieldId = 0
    private var filterByVendor: VendorModel? = VendorModel()
    private var filterByCustomer: CustomerModel? = CustomerModel()
    /**
     * Latest custom fields from the database, used to map a dropdown title back to its model and
     * id.
     */
    private var allCustomFields = listOf<CustomFieldModel>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Custom fields are requested first. restoreFilters then runs at once, without waiting for
     * them, and marks entries among whatever the lists hold at that point.
     */
    init {
        addCustomFieldsToParameters()
        restoreFilters()
    }

    private fun addCustomFieldsToParameters() {
        compositeDisposable.add(
            customFieldsRepository.getAllForListDropdownType()
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe({
                    allCustomFields = it
                    // The Flowable can emit again, so old custom-field entries are removed before
                    // re-adding. Without this, each emission would add duplicate dropdowns. This
                    // also drops any selection flags set on the old entries.
                    filterByList.removeAll { item -> item is SelectableItemParameters.DropdownItem }
                    groupByList.removeAll { item -> item is SelectableItemParameters.DropdownItem }
                    allCustomFields.forEach { customFieldModel ->
                        fun group() = SelectableItemParameters.DropdownItem(
                            customFieldModel.title,
                            customFieldModel.options.map { option ->
                                SelectableItemParameters.NormalItem(
                                    option,
                                    false
                                )
                            }, false, 0
                        )
                        // filterByList and groupByList each get their own DropdownItem, so a
                        // selected flag set in one dialog does not show in the other.
                        filterByList.add(group())
                        groupByList.add(group())
                    }
                    // Posting here means the filter and group dialogs see custom fields only after
                    // this subscription delivers.
                    filterByListLiveData.postValue(filterByList)
                    groupByListLiveData.postValue(groupByList)
                }, {

                })
        )
        // The sort list has no database part, so it is posted straight away, outside the
        // subscription.
        sortByListLiveData.postValue(sortByList)
    }

    private fun restoreFilters() {
        // The filter label falls back to the "all lists" title, while filterByValue below falls
        // back to an empty string. So with nothing saved, the screen shows "all lists" but
        // onApplyClick saves "".
        selectedSortByValue.postValue(localRepository.listsFilters?.sortBy)
        selectedFilterByValue.postValue(
            localRepository.listsFilters?.filterBy ?: resourceRepository.getString(R.string.all_lists)
        )
        selectedGroupByValue.postValue(localRepository.listsFilters?.groupBy)
        sortByValue = localRepository.listsFilters?.sortBy ?: ""
        filterByValue = localRepository.listsFilters?.filterBy ?: ""
        groupByValue = localRepository.listsFilters?.groupBy ?: ""
        groupByCustomField = localRepository.listsFilters?.groupByCustomField
        filterByType = localRepository.listsFilters?.filterByType ?: ""
        filterByCustomFieldOption = localRepository.listsFilters?.filterByCustomfieldOption ?: ""
        filterByCustomFieldId = localRepository.listsFilters?.filterByCustomFieldId ?: 0
        filterByVendor = localRepository.listsFilters?.filterByVendor
        // Only the customer keeps its empty default when the saved value is null; filterByVendor
        // and groupByCustomField take null in that case.
        filterByCustomer = localRepository.listsFilters?.filterByCustomer ?: filterByCustomer

        // For each saved title, the first entry with an equal title gets its flag set. For
        // example, a saved sortBy equal to the created_date string sets sortByList[2]. When no
        // filters were saved at all, only filterByList[0], the "all lists" entry, is selected.
        if (localRepository.listsFilters != null) {
            if (localRepository.listsFilters?.sortBy != "") {
                val itemsTitles =
                    sortByList.map { (it as SelectableItemParameters.NormalItem).title }
                if (itemsTitles.contains(localRepository.listsFilters?.sortBy)) {
                    val index = itemsTitles.indexOf(localRepository.listsFilters?.sortBy)
                    (sortByList[index] as SelectableItemParameters.NormalItem).selected = true
                }
            }

            if (localRepository.listsFilters?.filterBy != "") {
                val itemsTitles =
                    filterByList.map { (it as SelectableItemParameters.NormalItem).title }
                if (itemsTitles.contains(localRepository.listsFilters?.filterBy)) {
                    val index = itemsTitles.indexOf(localRepository.listsFilters?.filterBy)
                    (filterByList[index] as SelectableItemParameters.NormalItem).selected = true
                }
            }

            if (localRepository.listsFilters?.groupBy != "") {
                val itemsTitles =
                    groupByList.map { (it as SelectableItemParameters.NormalItem).title }
                if (itemsTitles.contains(localRepository.listsFilters?.groupBy)) {
                    val index = itemsTitles.indexOf(localRepository.listsFilters?.groupBy)
                    (groupByList[index] as SelectableItemParameters.NormalItem).selected = true
                }
            }
        }else{
            (filterByList[0] as SelectableItemParameters.NormalItem).selected = true
        }
    }

    fun onSortClick() {
        // The click only records a pending title; sortByValue changes only in the second callback.
        // Filter and group, by contrast, write their value fields on every click.
        var pendingSortBy = sortByValue
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                resourceRepository.getString(R.string.sort_by),
                sortByListLiveData,
                {
                    // Flags are set by title equality, so exactly the entries whose title equals
                    // the clicked one end up selected, and all others are cleared.
                    if (sortByList[it] is SelectableItemParameters.NormalItem) {
                        pendingSortBy = (sortByList[it] as SelectableItemParameters.NormalItem).title
                        sortByList.onEach { item ->
                            if (item is SelectableItemParameters.NormalItem) {
                                item.selected =
                                    (sortByList[it] as SelectableItemParameters.NormalItem).title == item.title
                            } else if (item is SelectableItemParameters.DropdownItem) {
                                item.selected =
                                    (sortByList[it] as SelectableItemParameters.NormalItem).title == item.title
                            }
                        }
                        sortByListLiveData.postValue(sortByList)
                    }
                },
                {
                    // Commits the last clicked title and shows it as the label. If this callback
                    // never runs, the flags changed above stay changed but sortByValue keeps its
                    // old value.
                    sortByValue = pendingSortBy
                    selectedSortByValue.postValue(sortByValue)
                }
            )
        )
    }

    fun onFilterClick() {
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                resourceRepository.getString(R.string.filter_by_),
                filterByListLiveData,
                {
                    // For a NormalItem, filterByValue is set on click. The custom-field option and
                    // id, the vendor and the customer keep whatever values they had.
                    val selectedItem = filterByList[it]
                    if (selectedItem is SelectableItemParameters.NormalItem) {
                        filterByValue =
                            (filterByList[it] as SelectableItemParameters.NormalItem).title
                        filterByList.onEach { item ->
                            if (item is SelectableItemParameters.NormalItem) {
                                item.selected =
                                    selectedItem.title == item.title
                            } else if (item is SelectableItemParameters.DropdownItem) {
                                item.selected =
                                    selectedItem.title == item.title
                            }
                        }

                        // The branch is chosen by comparing the clicked title with the localized
                        // vendor and customer strings; any other fixed entry opens no nested
                        // dialog.
                        when (selectedItem.title) {
                            resourceRepository.getString(R.string.vendor) -> {
                                // take(1) reads one snapshot of active vendors, so a later
                                // database change does not reopen or refresh this nested dialog.
                                compositeDisposable.add(vendorsRepository.getAllActive()
                                    .take(1)
                                    .compose(schedulersRepository.databaseFlowableTransformer())
                                    .subscribe({ vendors ->
                                        val subItems = vendors.map {
                                            SelectableItemParameters.NormalItem(
                                                it.name,
                                                false
                                            )
                                        }
                                        // The nested dialog is posted from inside the
                                        // subscription, and the sub-items are posted after it.
                                        // Each new opening starts with all flags false, because
                                        // subItems is rebuilt from the vendor list every time.
                                        postRouterCommandQueue(
                                            RouterCommand.ShowSingleSelectionDialog(
                                                resourceRepository.getString(R.string.vendor),
                                                filterByVendorsSubItemsMutable,
                                                { position ->
                                                    filterByVendor = vendors[position]
                                                    // Flags are matched by name, so two vendors with the
                                                    // same name would both show as selected, while
                                                    // filterByVendor holds only the one at the clicked
                                                    // position.
                                                    subItems.onEach {
                                                        it.selected =
                                                            vendors[position].name == it.title
                                                    }
                                                    filterByVendorsSubItemsMutable.postValue(
                                                        subItems
                                                    )
                                                },
                                                {
                                                    // Shows the chosen vendor's name, or null if none
                                                    // was picked, while filterByValue remains the vendor
                                                    // entry title.
                                                    selectedFilterByValue.postValue(
                                                        filterByVendor?.name
                                                    )
                                                }
                                            )
                                        )
                                        // Feeds the nested dialog its items; later clicks re-post
                                        // the same subItems list after changing its flags.
                                        filterByVendorsSubItemsMutable.postValue(
                                            subItems
                                        )
                                    }, {

                                    }))
                            }

                            resourceRepository.getString(R.string.customer) -> {
                                // Same flow as the vendor branch, reading one snapshot of active
                                // customers and storing the pick in filterByCustomer.
                                compositeDisposable.add(customersRepository.getAllActive()
                                    .take(1)
                                    .compose(schedulersRepository.databaseFlowableTransformer())
                                    .subscribe({ customers ->
                                        val subItems = customers.map {
                                            SelectableItemParameters.NormalItem(
                                                it.name,
                                                false
                                            )
                                        }
                                        postRouterCommandQueue(
                                            RouterCommand.ShowSingleSelectionDialog(
                                                resourceRepository.getString(R.string.customer),
                                                filterByCustomersSubItemsMutable,
                                                { position ->
                                                    filterByCustomer = customers[position]
                                                    subItems.onEach {
                                                        it.selected =
                                                            customers[position].name == it.title
                                                    }
                                                    filterByCustomersSubItemsMutable.postValue(
                                                        subItems
                                                    )
                                                },
                                                {
                                                    selectedFilterByValue.postValue(
                                                        filterByCustomer?.name
                                                    )
                                                }
                                            )
                                        )
                                        filterByCustomersSubItemsMutable.postValue(
                                            subItems
                                        )
                                    }, {

                                    }))
                            }
                        }

                        // Re-posts the outer list so it shows the new flags; this runs before any
                        // nested-dialog callback.
                        filterByListLiveData.postValue(filterByList)
                    } else if (selectedItem is SelectableItemParameters.DropdownItem) {
                        // Clicking a custom-field dropdown moves the outer selection to it.
                        // filterByValue, however, keeps its previous title until an option is
                        // picked. For example, it stays "Shared" if the option dialog is left
                        // without a choice, even though the "Shared" flag is now false.
                        filterByList.onEach { item ->
                            if (item is SelectableItemParameters.NormalItem) {
                                item.selected = selectedItem.title == item.title
                            } else if (item is SelectableItemParameters.DropdownItem) {
                                item.selected = selectedItem.title == item.title
                            }
                        }
                        // For a custom-field dropdown, filterByValue is set only when an option is
                        // picked; it becomes the field title, the option title goes to
                        // filterByCustomFieldOption and the field's id, found by title, to
                        // filterByCustomFieldId.
                        postRouterCommandQueue(
                            RouterCommand.ShowSingleSelectionDialog(
                                selectedItem.title,
                                filterByCustomSubItemsMutable,
                                { index ->
                                    filterByValue = selectedItem.title
                                    filterByCustomFieldOption =
                                        selectedItem.subItems[index].title
                                    // The id is found by title, so the first field with that title
                                    // wins. It is 0 if allCustomFields has no match, for example
                                    // after a newer emission renamed the field.
                                    filterByCustomFieldId = allCustomFields.firstOrNull { it.title == selectedItem.title }?.id ?: 0
                                    // The option flags live on this DropdownItem's own sub-items,
                                    // so they persist between openings until the custom-fields
                                    // Flowable emits again and rebuilds the entries.
                                    selectedItem.subItems.onEach {
                                        val subItem = it
                                        subItem.selected =
                                            subItem.title == selectedItem.subItems[index].title
                                    }
                                    filterByCustomSubItemsMutable.postValue(selectedItem.subItems)
                                },
                                {

                                }
                            )
                        )
                        // Feeds the option dialog the current options of the clicked field, with
                        // any flags left from earlier picks.
                        filterByCustomSubItemsMutable.postValue(selectedItem.subItems)
                        filterByListLiveData.postValue(filterByList)
                    }
                },
                {
                    // Both this callback and a nested vendor or customer callback post to the same
                    // label. LiveData delivers only the latest posted value, so whichever callback
                    // runs last decides whether the entry title or the vendor or customer name is
                    // shown.
                    selectedFilterByValue.postValue(filterByValue)
                }
            )
        )
    }

    fun onGroupClick() {
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                resourceRepository.getString(R.string.group_by),
                groupByListLiveData,
                {
                    // A fixed entry sets groupByValue only; groupByCustomField keeps its previous
                    // value.
                    if (groupByList[it] is SelectableItemParameters.NormalItem) {
                        groupByValue =
                            (groupByList[it] as SelectableItemParameters.NormalItem).title
                        groupByList.onEach { item ->
                            if (item is SelectableItemParameters.NormalItem) {
                                item.selected =
                                    (groupByList[it] as SelectableItemParameters.NormalItem).title == item.title
                            } else if (item is SelectableItemParameters.DropdownItem) {
                                item.selected =
                                    (groupByList[it] as SelectableItemParameters.NormalItem).title == item.title
                            }
                        }
                        groupByListLiveData.postValue(groupByList)
                    } else if (groupByList[it] is SelectableItemParameters.DropdownItem) {
                        val selectedItem = groupByList[it] as SelectableItemParameters.DropdownItem
                        // Maps the dropdown back to its model by title; this is null when no field
                        // matches, and that null is what onApplyClick saves.
                        val customFieldModel = allCustomFields.firstOrNull {
                            it.title == selectedItem.title
                        }
                        groupByValue = selectedItem.title
                        // Unlike filtering, grouping by a custom field needs no option pick: the
                        // whole field model is stored directly.
                        groupByCustomField = customFieldModel
                        groupByList.onEach { item ->
                            if (item is SelectableItemParameters.NormalItem) {
                                item.selected = selectedItem.title == item.title
                            } else if (item is SelectableItemParameters.DropdownItem) {
                                item.selected = selectedItem.title == item.title
                            }
                        }
                        groupByListLiveData.postValue(groupByList)
                    }
                },
                {
                    // Commits nothing new; groupByValue was already written in the click callback,
                    // so this only updates the label.
                    selectedGroupByValue.postValue(groupByValue)
                }
            )
        )
    }

    /**
     * Only the three titles, their labels and the selection flags are reset here. The custom
     * field, the option and the vendor keep their values and are still written by onApplyClick.
     */
    fun onClearAllClick() {
        // The list LiveData are not re-posted here, so an open dialog keeps showing its old flags
        // until something else posts them.
        sortByValue = ""
        filterByValue = ""
        groupByValue = ""
        (sortByList + filterByList + groupByList).unselectAll()
        // Empty labels are posted even for filtering, unlike restoreFilters, which shows "all
        // lists" when nothing is saved.
        selectedSortByValue.postValue("")
        selectedFilterByValue.postValue(filterByValue)
        selectedGroupByValue.postValue(groupByValue)
    }

    fun onApplyClick() {
        // ListFilterModel takes its arguments by position, so this order must match its
        // constructor. Everything held here is saved, including values that onClearAllClick leaves
        // as they were.
        localRepository.listsFilters = ListFilterModel(
            sortByValue,
            filterByValue,
            groupByValue,
            groupByCustomField,
            filterByType,
            filterByCustomFieldOption,
            filterByCustomFieldId,
            filterByVendor,
            filterByCustomer
        )
        // The screen closes only after the filters have been assigned to localRepository.
        postRouterCommandQueue(RouterCommand.FinishScreen())
    }

    /**
     * Disposes the subscriptions added to compositeDisposable.
     */
    override fun onCleared() {
        // clear() disposes the current subscriptions but leaves the container usable; by contrast,
        // dispose() would also reject any later add.
        compositeDisposable.clear()
    }
}
