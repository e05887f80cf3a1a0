/*
 * Backs the item list's sort, filter and group settings screen: it builds lists of selectable
 * options, shows them as single-selection dialogs through the router, and holds the user's choices
 * until they are saved. At construction it appends each custom field of the item dropdown type to
 * the filter and group lists as a dropdown, and it restores earlier choices from
 * localRepository.itemListFilters. Dialog item actions write the private selection fields and
 * refresh the matching LiveData lists, while dialog save callbacks post the chosen title to a
 * public selected...Value LiveData for display. onApplyClick packs the selection fields into an
 * ItemListFilterModel, stores it in localRepository and finishes the screen, and restoreFilters
 * reads that model back in the next instance.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.ItemListFilterModel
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
 * postRouterCommandQueue, which every dialog below goes through, comes from the injected
 * routerDelegate by Kotlin class delegation. ErrorDelegate members are forwarded to
 * errorDelegateImpl the same way.
 */
class ParametersVM @Inject constructor(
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
     * Holds the custom-field subscription and every vendor or customer load started from the
     * filter dialog, so onCleared can stop them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Six fixed sort options. Titles are localized resource strings, and the chosen title itself
     * is what gets saved as sortBy, so restoreFilters and the dialogs find the selected item by
     * comparing titles.
     */
    private val sortByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.name),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.purchase_cost),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.sale_price),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.margin),
            false
        ),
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
     * Five fixed filter options. The three numeric ones, customer and primary vendor each lead to
     * a different follow-up dialog in onFilterClick. addCustomFieldsToParameters appends the
     * custom-field DropdownItems after these.
     */
    private val filterByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.purchase_cost),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.sale_price),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.margin),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.customer),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.primary_vendor),
            false
        ),

        )
    /**
     * Comparison choices offered after a numeric filter. The tapped title becomes filterByType,
     * and the number entered next becomes filterByTypeValue.
     */
    private val filterByTypeList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.greater_than),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.less_than),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.equals_to),
            false
        ),
    )
    /**
     * Two fixed group options. Custom-field DropdownItems are appended after them, and choosing
     * one of those also records its id in groupByCustomFieldId.
     */
    private val groupByList = mutableListOf<SelectableItemParameters>(
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.primary_vendor),
            false
        ),
        SelectableItemParameters.NormalItem(
            resourceRepository.getString(R.string.customer),
            false
        ),
    )
    /**
     * Each of these is passed to one dialog as its listLiveData. They are posted the same mutable
     * list objects that the dialog actions index into, so the position a dialog reports maps
     * straight to an entry of the backing list.
     */
    private val sortByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    private val groupByListLiveData = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByTypeMutable = MutableLiveData<List<SelectableItemParameters>>()
    /**
     * Sub-lists for the second-level dialogs: the options of the tapped custom field, and the
     * active vendors or customers loaded when those filters are tapped.
     */
    private val filterByCustomSubItemsMutable = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByVendorsSubItemsMutable = MutableLiveData<List<SelectableItemParameters>>()
    private val filterByCustomersSubItemsMutable = MutableLiveData<List<SelectableItemParameters>>()

    /**
     * Titles shown for the current choices. They change only in dialog save callbacks,
     * restoreFilters and onClearAllClick, never while the user is still tapping items.
     */
    val selectedSortByValue = MutableLiveData<String>()
    val selectedFilterByValue = MutableLiveData<String>()
    val selectedGroupByValue = MutableLiveData<String>()
    /**
     * Kept so a group-by or filter-by custom-field title can be mapped back to its id.
     */
    private var allCustomFields = listOf<CustomFieldModel>()
    /**
     * Working selection that onApplyClick saves. Empty strings and zeros are the values used when
     * nothing is saved or chosen.
     */
    private var sortByValue = ""
    private var filterByValue = ""
    private var groupByValue = ""
    private var filterByType = ""
    /**
     * Operand for the comparison filter. Apart from restoreFilters, only a save in the number
     * dialog changes it.
     */
    private var filterByTypeValue = 0.0f
    private var filterByCustomFieldOption = ""
    /**
     * Both ids are found by matching a title against allCustomFields, and they are 0 when no field
     * has that title.
     */
    private var filterByCustomFieldId = 0
    private var groupByCustomFieldId = 0
    /**
     * Both start as empty models rather than null. restoreFilters may replace filterByVendor with
     * null when no filters are saved. filterByCustomer keeps its initial model until a saved
     * customer or the customer dialog sets it.
     */
    private var filterByVendor: VendorModel? = VendorModel()
    private var filterByCustomer: CustomerModel? = CustomerModel()


    /**
     * The property initializers above have already built the fixed lists when this block runs. The
     * sort and comparison lists are posted at once, while the filter and group lists are posted
     * from the custom-field subscription.
     */
    init {
        addCustomFieldsToParameters()
        filterByTypeMutable.postValue(filterByTypeList)
        restoreFilters()
    }

    /**
     * Adds each custom field as a dropdown item to both the filter by and group by lists
     */
    private fun addCustomFieldsToParameters() {
        // Unlike the vendor and customer loads, this stream has no take(1), so the subscription
        // stays open and every emission rebuilds the dropdown part of the filter and group lists.
        compositeDisposable.add(
            customFieldsRepository.getAllForItemDropdownType()
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe({
                    // Stored before building items so onFilterClick and onGroupClick can look up
                    // ids by title.
                    allCustomFields = it
                    // Old dropdowns are removed first, so a repeated emission replaces the custom
                    // fields instead of adding duplicates. The fixed NormalItems stay in place at
                    // the front.
                    filterByList.removeAll { item -> item is SelectableItemParameters.DropdownItem }
                    groupByList.removeAll { item -> item is SelectableItemParameters.DropdownItem }
                    // Example: fields A and B give filterByList the five fixed items followed by A
                    // and B, and groupByList the two fixed items followed by A and B, in the order
                    // the query returns them.
                    it.forEach { customField ->
                        val title = customField.title
                        // Each option string becomes an unselected sub-item, and onFilterClick
                        // shows these as the second-level dialog for this field.
                        val values = customField.options
                        fun dropdownItem() = SelectableItemParameters.DropdownItem(
                            title,
                            values.map {
                                SelectableItemParameters.NormalItem(
                                    it,
                                    false
                                )
                            },
                            false,
                            0
                        )
                        // filterByList and groupByList each get their own DropdownItem, so a
                        // selected flag set in one dialog does not show in the other.
                        filterByList.add(dropdownItem())
                        groupByList.add(dropdownItem())
                    }
                    // Posted only on success. The error consumer is empty, so if the query fails
                    // these two LiveData get no value from this method.
                    filterByListLiveData.postValue(filterByList)
                    groupByListLiveData.postValue(groupByList)

                }, {})
        )
        // Posted outside the subscription, so the sort list is published even before, or without,
        // a custom-field result.
        sortByListLiveData.postValue(sortByList)
    }

    /**
     * Restore filters based on localRepository.itemListFilters
     */
    private fun restoreFilters() {
        // An item is selected only when its title equals the saved value. With no saved model
        // every comparison is against null, so every fixed item ends up unselected.
        groupByList.forEach { groupByListSelectable ->
            (groupByListSelectable as SelectableItemParameters.NormalItem).apply {
                selected = localRepository.itemListFilters?.groupBy == this.title
            }
        }
        filterByList.forEach { filterByListSelectable ->
            (filterByListSelectable as SelectableItemParameters.NormalItem).apply {
                selected = localRepository.itemListFilters?.filterBy == this.title
            }
        }
        sortByList.forEach { sortByListSelectable ->
            (sortByListSelectable as SelectableItemParameters.NormalItem).apply {
                selected = localRepository.itemListFilters?.sortBy == this.title

            }
        }
        // These post null when nothing is saved, while the backing fields below fall back to empty
        // strings.
        selectedSortByValue.postValue(localRepository.itemListFilters?.sortBy)
        selectedFilterByValue.postValue(localRepository.itemListFilters?.filterBy)
        selectedGroupByValue.postValue(localRepository.itemListFilters?.groupBy)

        sortByValue = localRepository.itemListFilters?.sortBy ?: ""
        filterByValue = localRepository.itemListFilters?.filterBy ?: ""
        groupByValue = localRepository.itemListFilters?.groupBy ?: ""

        // The comparison, custom-field, vendor and customer parts are restored even when the saved
        // filterBy names a different filter, so onApplyClick writes them back unchanged unless a
        // dialog replaces them.
        filterByType = localRepository.itemListFilters?.filterByType ?: ""
        filterByTypeValue = localRepository.itemListFilters?.filterByTypeValue ?: 0.0f
        filterByCustomFieldOption = localRepository.itemListFilters?.filterByCustomfieldOption?:""
        filterByCustomFieldId = localRepository.itemListFilters?.filterByCustomFieldId ?: 0
        filterByVendor = localRepository.itemListFilters?.filterByVendor
        filterByCustomer = localRepository.itemListFilters?.filterByCustomer ?: filterByCustomer
        groupByCustomFieldId = localRepository.itemListFilters?.groupByCustomFieldId ?: 0

    }

    /**
     * Shows dialog containing all sort by parameters
     */
    fun onSortClick() {
        // The tapped title is held here and copied to sortByValue only in the save callback.
        // Closing the dialog without saving leaves sortByValue as it was, although the list's
        // selected flags have already changed.
        var pendingSortBy = sortByValue
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                title = resourceRepository.getString(R.string.sort_by),
                listLiveData = sortByListLiveData,
                action = { itemSelectedId ->
                    when (val item: SelectableItemParameters = sortByList[itemSelectedId]) {
                        is SelectableItemParameters.NormalItem -> {
                            pendingSortBy = item.title
                            // itemSelectedId is the tapped position in sortByList. Every item is
                            // reset, and selected becomes true only where its title equals the
                            // tapped title.
                            for (index in sortByList.indices) {
                                val selectableItem = sortByList[index]
                                when (selectableItem) {
                                    is SelectableItemParameters.NormalItem ->
                                        selectableItem.selected = item.title == selectableItem.title
                                    is SelectableItemParameters.DropdownItem ->
                                        selectableItem.selected = item.title == selectableItem.title
                                }
                            }
                            // Posting the same list object again makes the dialog redraw the
                            // changed flags.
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
    }

    /**
     * Shows dialog containing all filtering by parameters
     */
    fun onFilterClick() {
        // Unlike sorting, the filter actions write filterByValue and the other filter fields as
        // soon as an item is tapped. A later onApplyClick saves them even if that dialog's save
        // was never pressed.
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                title = resourceRepository.getString(R.string.filter_by_),
                listLiveData = filterByListLiveData,
                action = { itemSelectedId ->
                    when (val item: SelectableItemParameters = filterByList[itemSelectedId]) {
                        is SelectableItemParameters.NormalItem -> {
                            // For a fixed filter the title itself is the filter value. The vendor
                            // and customer save callbacks post the chosen name for display, but
                            // filterByValue keeps the fixed title.
                            filterByValue = item.title
                            for (selectableItem in filterByList) {
                                when (selectableItem) {
                                    is SelectableItemParameters.NormalItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                    is SelectableItemParameters.DropdownItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                }
                            }
                            // The tapped title picks the follow-up dialog, compared against the
                            // same resource strings used to build filterByList.
                            when (item.title) {
                                resourceRepository.getString(R.string.purchase_cost),
                                resourceRepository.getString(R.string.sale_price),
                                resourceRepository.getString(R.string.margin) -> {
                                    // Numeric filters open a nested dialog of comparison types,
                                    // and tapping one opens a text input for the operand. The flow
                                    // is therefore filter, then comparison, then number.
                                    postRouterCommandQueue(
                                        RouterCommand.ShowSingleSelectionDialog(
                                            title = resourceRepository.getString(R.string.choose_value),
                                            listLiveData = filterByTypeMutable,
                                            action = { itemSelectedId ->
                                                when (val item =
                                                    filterByTypeList[itemSelectedId]) {
                                                    is SelectableItemParameters.NormalItem -> {
                                                        // Tapping a comparison replaces filterByType at
                                                        // once. The previous operand stays in
                                                        // filterByTypeValue until the number dialog is
                                                        // saved.
                                                        filterByType = item.title
                                                        for (selectableItem in filterByTypeList) {
                                                            when (selectableItem) {
                                                                is SelectableItemParameters.NormalItem -> selectableItem.selected =
                                                                    item.title == selectableItem.title
                                                                is SelectableItemParameters.DropdownItem -> selectableItem.selected =
                                                                    item.title == selectableItem.title
                                                            }
                                                        }
                                                        // The entered number is held in this closure. The
                                                        // input action stores it, and saving commits it
                                                        // to filterByTypeValue. Input "12.5" gives 12.5f,
                                                        // while "abc", an empty entry or saving without
                                                        // input commits 0.0f.
                                                        var number = 0.0f
                                                        // Each tap on a comparison queues a new number
                                                        // dialog with its own number variable.
                                                        postRouterCommandQueue(
                                                            RouterCommand.ShowTextInputDialog(
                                                                title = "Enter number",
                                                                textCallback = {
                                                                    number = it.toFloatOrNull() ?: 0.0f
                                                                },
                                                                saveClickCallback = {
                                                                    filterByTypeValue = number
                                                                }
                                                            )
                                                        )
                                                        // Posting filterByTypeList again redraws the
                                                        // comparison dialog with the tapped type marked.
                                                        filterByTypeMutable.postValue(
                                                            filterByTypeList
                                                        )
                                                    }
                                                    else -> {}
                                                }
                                            },
                                            saveClickCallback = {
                                                selectedFilterByValue.postValue(filterByValue)
                                            }
                                        )
                                    )
                                }
                                // Vendor and customer filters first load their choices from the
                                // database, so their dialogs appear only after the query emits.
                                resourceRepository.getString(R.string.primary_vendor) -> {
                                    // take(1) makes this a one-shot load. Each tap opens exactly
                                    // one dialog listing the vendors active at that moment, and
                                    // later database changes do not queue more dialogs.
                                    compositeDisposable.add(vendorsRepository.getAllActive()
                                        .take(1)
                                        .compose(schedulersRepository.databaseFlowableTransformer())
                                        .subscribe({ vendorModels ->
                                            val vendorsSelectableItems = vendorModels.map { vendor ->
                                                SelectableItemParameters.NormalItem(
                                                    vendor.name,
                                                    false
                                                )
                                            }
                                            // itemSelectedId indexes both vendorModels and
                                            // vendorsSelectableItems, which share an order because
                                            // the items are mapped from the models. Flags are set
                                            // by name, so two vendors with the same name would
                                            // both show as selected.
                                            postRouterCommandQueue(
                                                RouterCommand.ShowSingleSelectionDialog(
                                                    title = resourceRepository.getString(R.string.vendor),
                                                    listLiveData = filterByVendorsSubItemsMutable,
                                                    action = { itemSelectedId ->
                                                        filterByVendor =
                                                            vendorModels[itemSelectedId]
                                                        vendorsSelectableItems.map { item ->
                                                            item.selected =
                                                                vendorModels[itemSelectedId].name == item.title
                                                        }
                                                        filterByVendorsSubItemsMutable.postValue(
                                                            vendorsSelectableItems
                                                        )
                                                    },
                                                    saveClickCallback = {
                                                        selectedFilterByValue.postValue(
                                                            filterByVendor?.name
                                                        )
                                                    }
                                                )
                                            )
                                            // Seeds the dialog with every vendor unselected,
                                            // because the items are rebuilt on each load. A vendor
                                            // saved earlier is not marked.
                                            filterByVendorsSubItemsMutable.postValue(
                                                vendorsSelectableItems
                                            )
                                        }, {}))
                                }
                                resourceRepository.getString(R.string.customer) -> {
                                    // Same one-shot pattern as for vendors. The tapped model goes
                                    // to filterByCustomer, its name is posted on save, and the
                                    // list starts with every customer unselected.
                                    compositeDisposable.add(customersRepository.getAllActive()
                                        .take(1)
                                        .compose(schedulersRepository.databaseFlowableTransformer())
                                        .subscribe({ customerModels ->
                                            val customersSelectableItems = customerModels.map { customer ->
                                                SelectableItemParameters.NormalItem(
                                                    customer.name,
                                                    false
                                                )
                                            }
                                            postRouterCommandQueue(
                                                RouterCommand.ShowSingleSelectionDialog(
                                                    title = resourceRepository.getString(R.string.customer),
                                                    listLiveData = filterByCustomersSubItemsMutable,
                                                    action = { itemSelectedId ->
                                                        filterByCustomer =
                                                            customerModels[itemSelectedId]
                                                        customersSelectableItems.map { item ->
                                                            item.selected =
                                                                customerModels[itemSelectedId].name == item.title
                                                        }
                                                        filterByCustomersSubItemsMutable.postValue(
                                                            customersSelectableItems
                                                        )
                                                    },
                                                    saveClickCallback = {
                                                        selectedFilterByValue.postValue(
                                                            filterByCustomer?.name
                                                        )
                                                    }
                                                )
                                            )
                                            filterByCustomersSubItemsMutable.postValue(
                                                customersSelectableItems
                                            )
                                        }, {}))
                                }
                            }
                            // Posted after every tap on a fixed filter, so the first-level dialog
                            // shows the new selection even while a follow-up dialog is loading or
                            // open.
                            filterByListLiveData.postValue(filterByList)

                        }
                        is SelectableItemParameters.DropdownItem -> {
                            // Tapping a custom field only marks it and opens its options.
                            // filterByValue, the option and the id change only when an option is
                            // tapped in the second dialog.
                            for (selectableItem in filterByList) {
                                when (selectableItem) {
                                    is SelectableItemParameters.NormalItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                    is SelectableItemParameters.DropdownItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                }
                            }
                            // In the option action, the custom-field id is found by matching
                            // item.title against allCustomFields, with 0 as the fallback. This
                            // sub-dialog's own save does nothing, so the title reaches
                            // selectedFilterByValue only through the outer dialog's save.
                            postRouterCommandQueue(
                                RouterCommand.ShowSingleSelectionDialog(
                                    title = item.title,
                                    listLiveData = filterByCustomSubItemsMutable,
                                    action = { itemSelectedId ->
                                        filterByValue = item.title
                                        filterByCustomFieldOption = item.subItems[itemSelectedId].title
                                        filterByCustomFieldId = allCustomFields.firstOrNull { it.title == item.title }?.id ?: 0
                                        item.subItems.map { subItem ->
                                            subItem.selected =
                                                subItem.title == item.subItems[itemSelectedId].title
                                        }
                                        filterByCustomSubItemsMutable.postValue(item.subItems)
                                    },
                                    saveClickCallback = { }
                                )
                            )
                            // The sub-items are the DropdownItem's own objects, so their selected
                            // flags carry over between openings until a new custom-field emission
                            // rebuilds them. The vendor and customer lists, by contrast, are
                            // rebuilt on every load.
                            filterByCustomSubItemsMutable.postValue(item.subItems)
                            filterByListLiveData.postValue(filterByList)
                        }
                    }
                },
                saveClickCallback = {
                    selectedFilterByValue.postValue(filterByValue)
                }
            )
        )
    }

    /**
     * Shows dialog containing all grouping by parameters
     */
    fun onGroupClick() {
        // Group choices are written to groupByValue as soon as an item is tapped. Only the save
        // callback posts the value for display.
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                title = resourceRepository.getString(R.string.group_by),
                listLiveData = groupByListLiveData,
                action = { itemSelectedId ->
                    when (val item: SelectableItemParameters = groupByList[itemSelectedId]) {
                        is SelectableItemParameters.NormalItem -> {
                            // A fixed group option leaves groupByCustomFieldId as it was. Only the
                            // dropdown branch below sets it.
                            groupByValue = item.title
                            for (selectableItem in groupByList) {
                                when (selectableItem) {
                                    is SelectableItemParameters.NormalItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                    is SelectableItemParameters.DropdownItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                }
                            }
                            groupByListLiveData.postValue(groupByList)
                        }
                        is SelectableItemParameters.DropdownItem -> {
                            // For a custom field the title goes to groupByValue, and the id is
                            // looked up by title. If no field has that title, the id falls back to
                            // 0.
                            groupByValue = item.title
                            groupByCustomFieldId = allCustomFields.firstOrNull {
                                it.title == item.title
                            }?.id ?: 0
                            for (selectableItem in groupByList) {
                                when (selectableItem) {
                                    is SelectableItemParameters.NormalItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                    is SelectableItemParameters.DropdownItem -> selectableItem.selected =
                                        item.title == selectableItem.title
                                }
                            }
                            groupByListLiveData.postValue(groupByList)
                        }
                    }

                },
                saveClickCallback = {
                    selectedGroupByValue.postValue(groupByValue)
                }
            )
        )
    }

    /**
     * Clears the selected sort, filter and group values
     */
    fun onClearAllClick() {
        // Only the sort, filter and group titles and the list selected flags are reset. The
        // comparison type and number, custom-field option, vendor, customer and
        // groupByCustomFieldId keep their values, and onApplyClick saves them as they are.
        sortByValue = ""
        filterByValue = ""
        groupByValue = ""
        (sortByList + filterByList + groupByList).unselectAll()

        // Empty strings, not null, are posted here to clear the displayed titles. restoreFilters
        // posts null instead when nothing is saved.
        selectedSortByValue.postValue("")
        selectedFilterByValue.postValue(filterByValue)
        selectedGroupByValue.postValue(groupByValue)
    }

    /**
     * Saves all selected filters and closes the screen
     */
    fun onApplyClick() {
        // Within this class this is the only write to localRepository.itemListFilters, so dialog
        // choices are kept only if this runs. The new model replaces the stored one, and
        // restoreFilters starts from it the next time this ViewModel is created.
        localRepository.itemListFilters =
            ItemListFilterModel(
                sortBy = sortByValue,
                filterBy = filterByValue,
                groupBy = groupByValue,
                filterByType = filterByType,
                filterByTypeValue = filterByTypeValue,
                filterByCustomfieldOption = filterByCustomFieldOption,
                filterByCustomFieldId = filterByCustomFieldId,
                filterByVendor = filterByVendor,
                filterByCustomer = filterByCustomer,
                groupByCustomFieldId = groupByCustomFieldId
            )
        // The screen is finished only after the assignment above, so anything that reads
        // itemListFilters once this screen closes sees the new model.
        postRouterCommandQueue(
            RouterCommand.FinishScreen()
        )

    }

    override fun onCleared() {
        // clear() disposes the custom-field subscription and any pending vendor or customer load,
        // so no dialog is queued from a result that arrives after the ViewModel is cleared.
        compositeDisposable.clear()
    }
}
