/*
 * Backs the item details screen for the item held in LocalRepository.selectedItemModel. At
 * construction it copies that item into selectedItem, works out which purchase, sale and cost
 * sections to show from the item's purchase and sale flags, admin settings and permissions, and
 * starts database queries for item usage, supplying vendors, custom fields, customer and margin.
 * Each query posts its result to a LiveData, and its Rx subscription is kept in
 * compositeDisposable until onCleared. Custom fields become adapter models whose callbacks write
 * edited values back into selectedItem.customFields. Navigation and error reporting go through the
 * delegated RouterDelegate and ErrorDelegate.
 */
package com.quaririo.scannur2.features.itemDetails.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.calculations.ItemCalculation
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.ItemEditFor
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.extension.mutable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements RouterDelegate and ErrorDelegate by delegation, so postRouterCommandQueue and
 * databaseError below run on the injected routerDelegate and errorDelegateImpl instances.
 */
class ItemDetailsVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val itemsListRepository: ItemsRepository,
    val schedulersRepository: SchedulersRepository,
    val customBottomSheetData: MutableLiveData<BottomSheetConstructor>,
    val customFieldsRepository: CustomFieldsRepository,
    val vendorsRepository: VendorsRepository,
    val customersRepository: CustomersRepository,
    private val permissionCheckInteractor: PermissionCheckInteractor
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * Held apart from compositeDisposable so that postCustomFields can dispose the previous custom
     * field query before it starts a new one, for example when it is called again with limit set
     * to false.
     */
    private var customFieldsDisposable: Disposable? = null

    //region Lives
    val itemModel = MutableLiveData<ItemModel>()
    /**
     * Holds the itemUsed entries of the item, each with its itemModel filled from the database, in
     * the order the database returns them.
     */
    val itemUsageLiveData = MutableLiveData<List<ItemUsed>>()
    /**
     * Holds the item's SupplyVendor entries, each with its model set to the loaded vendor.
     */
    val vendorsListLiveData = MutableLiveData<List<SupplyVendor>>()
    /**
     * Holds the built custom field adapter models after the permission filter and the optional
     * limit of 20.
     */
    val customFieldsLiveData = MutableLiveData<List<AdaptersCustomFieldsModel>>()
    /**
     * Stays empty when the item's customerId is 0.
     */
    val customerLiveData = MutableLiveData<CustomerModel>()
    /**
     * Re-posted after the customer loads so the menu state is pushed again once that data arrives.
     */
    val menuItemVisibilityLivedata = MutableLiveData<Boolean>()
    /**
     * Holds the result of ItemCalculation.calculateTotalForItem, posted once from init.
     */
    val marginLiveData = MutableLiveData<Int>()
    /**
     * Exposed read-only, but postCustomFields writes it through the mutable() extension; it
     * becomes true only when limit is on and more than 20 fields pass the filter.
     */
    val seeMoreVisibility: LiveData<Boolean> = MutableLiveData(false)

    //endregion

    val navigateToEditEvent = SingleLiveEvent<Unit>()
    /**
     * Replaced in init by the item from LocalRepository; every loader and callback below reads
     * this reference.
     */
    var selectedItem = ItemModel()

    //region Visibility Status
    var purchasedTypeVisibility = View.GONE
    var soldTypeVisibility = View.GONE
    var purchaseDescription = View.GONE
    var purchaseCost = View.GONE
    var saleDescription = View.GONE
    var salePrice = View.GONE
    val inventoryCost = MutableStateFlow(View.GONE)
    var margin = View.GONE
    var supplyingVendorsList = View.GONE
    var itemUsageList = View.GONE
    var editItemButtonVisibility = true
    //endregion

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The order matters: selectedItem must be assigned before setVisibility and the loaders run,
     * because each of them reads it.
     */
    init {
        itemModel.postValue(localRepository.selectedItemModel)
        // Throws a NullPointerException if no item was selected before this ViewModel is created.
        selectedItem = localRepository.selectedItemModel!!
        // Editing is offered only when the screen was opened for ItemEditFor.ITEM_LIST; any other
        // source string hides the edit button and menu item.
        editItemButtonVisibility =
            localRepository.itemDetailsScreenFor == ItemEditFor.ITEM_LIST.toString()
        menuItemVisibilityLivedata.postValue(editItemButtonVisibility)
        setVisibility()
        getItemUsage()
        getSupplyingVendor()
        postCustomFields()
        getCustomer()
        getMargin()
    }

    /**
     * Re-posts the repository's current item so that changes made on another screen show on
     * return; selectedItem and the derived lists are not reloaded here.
     */
    fun onResume(){
        itemModel.postValue(localRepository.selectedItemModel)
    }

    /**
     * Computes the margin from the item and its two flags; the inventory cost switch defaults to
     * true when there are no admin settings, while setVisibility treats missing settings as hiding
     * inventory cost.
     */
    private fun getMargin() {
        val margin = ItemCalculation().calculateTotalForItem(
            selectedItem,
            selectedItem.canBePurchased,
            selectedItem.canBeSold,
            localRepository.adminSettings?.itemInventoryCost ?: true
        )
        marginLiveData.postValue(margin)
    }

    private fun getCustomer() {
        // A customerId of 0 means the item has no customer, so no query is made.
        selectedItem.customerId.takeIf { it != 0 }?.let {
            val customerDisposable = customersRepository.getById(it)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ customerModel ->
                    customerLiveData.postValue(customerModel)
                    // Posts the same editItemButtonVisibility again; it does not depend on the
                    // loaded customer.
                    menuItemVisibilityLivedata.postValue(editItemButtonVisibility)
                }, {
                    //todo handle error
                })
            compositeDisposable.add(customerDisposable)
        }
    }

    private fun getSupplyingVendor() {
        // A null vendors list skips the query, and vendorsListLiveData then never receives a
        // value.
        selectedItem.vendors?.let {
            val vendorsIds = it.map { vendor -> vendor.vendorId }.toIntArray()
            // A Flowable query, so each new emission from the database rebuilds and posts the
            // whole list again.
            val vendorsDisposable = vendorsRepository.getVendorsByIdsList(vendorsIds)
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe({ listOfVendors ->
                    val supplyVendors = arrayListOf<SupplyVendor>()
                    // Output order follows the database result, not the item's own vendor order.
                    for (vendor in listOfVendors) {
                        // Expects every vendor returned to have a matching vendorId in
                        // selectedItem.vendors, because !! throws otherwise; with duplicate
                        // vendorIds only the first entry is updated and added.
                        val model = selectedItem.vendors!!
                            .firstOrNull { l -> l.vendorId == vendor.id }!!
                        // Mutates the SupplyVendor held by the item itself, so the model is
                        // attached to the item's own entries.
                        model.model = vendor
                        supplyVendors.add(model)
                    }
                    vendorsListLiveData.postValue(supplyVendors)
                }, {
                    //todo handle error
                })
            compositeDisposable.add(vendorsDisposable)
        }
    }

    private fun getItemUsage() {
        // An empty itemUsed list still runs the query, with an empty id array.
        selectedItem.itemUsed.map { it.id }.toIntArray().let {
            val itemsDisposable = itemsListRepository.getItemsByIdsList(it)
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe({ listOfItem ->
                    val listItems = arrayListOf<ItemUsed>()
                    for (item in listOfItem) {
                        // Same matching as for vendors: the first itemUsed entry with the id
                        // receives the loaded item, and !! throws if none matches.
                        val model = selectedItem.itemUsed
                            .firstOrNull { l -> l.id == item.id }!!
                        model.itemModel = item
                        listItems.add(model)
                    }
                    itemUsageLiveData.postValue(listItems)
                }, {
                    //todo handle error
                })
            compositeDisposable.add(itemsDisposable)
        }
    }

    /**
     * Picks exactly one branch: purchase and sale, purchase only, or sale only. If neither flag is
     * set, no branch runs, every field keeps its GONE default and itemModel is not posted here.
     * For example, a sell-only item without sale price permission gets saleDescription VISIBLE but
     * salePrice GONE.
     */
    private fun setVisibility() {
        when {
            selectedItem.canBePurchased && selectedItem.canBeSold -> {
                purchasedTypeVisibility = View.VISIBLE
                soldTypeVisibility = View.VISIBLE
                purchaseDescription = View.VISIBLE
                purchaseCost = View.VISIBLE
                saleDescription = View.VISIBLE
                salePrice = View.VISIBLE
                // Inventory cost is shown only when the admin setting is explicitly true; missing
                // settings give GONE.
                inventoryCost.value = if (localRepository.adminSettings
                        ?.itemInventoryCost == true
                ) View.VISIBLE
                else View.GONE
                margin = View.VISIBLE
                supplyingVendorsList = View.VISIBLE
                itemUsageList = View.GONE
                // Permission checks run after the defaults, so a missing permission always hides
                // the price or cost, whatever the branch set.
                if (!permissionCheckInteractor.isItemViewSalePricePermissionGranted()) {
                    salePrice = View.GONE
                }
                if (!permissionCheckInteractor.isItemViewPurchaseCostPermissionGranted()) {
                    purchaseCost = View.GONE
                }
                itemModel.postValue(selectedItem)
            }
            // Reached only when the item can be purchased but not sold, so sale fields and margin
            // stay hidden.
            selectedItem.canBePurchased -> {
                purchasedTypeVisibility = View.VISIBLE
                soldTypeVisibility = View.GONE
                purchaseDescription = View.VISIBLE
                purchaseCost = View.VISIBLE
                saleDescription = View.GONE
                salePrice = View.GONE
                inventoryCost.value = View.GONE
                margin = View.GONE
                supplyingVendorsList = View.VISIBLE
                itemUsageList = View.GONE
                if (!permissionCheckInteractor.isItemViewSalePricePermissionGranted()) {
                    salePrice = View.GONE
                }
                if (!permissionCheckInteractor.isItemViewPurchaseCostPermissionGranted()) {
                    purchaseCost = View.GONE
                }
                itemModel.postValue(selectedItem)
            }
            // The sell-only case shows item usage instead of supplying vendors, the reverse of the
            // purchase branches.
            selectedItem.canBeSold -> {
                purchasedTypeVisibility = View.GONE
                soldTypeVisibility = View.VISIBLE
                purchaseDescription = View.GONE
                purchaseCost = View.GONE
                saleDescription = View.VISIBLE
                salePrice = View.VISIBLE
                inventoryCost.value = if (localRepository.adminSettings
                        ?.itemInventoryCost == true
                ) View.VISIBLE
                else View.GONE
                margin = View.VISIBLE
                supplyingVendorsList = View.GONE
                itemUsageList = View.VISIBLE
                if (!permissionCheckInteractor.isItemViewSalePricePermissionGranted()) {
                    salePrice = View.GONE
                }
                if (!permissionCheckInteractor.isItemViewPurchaseCostPermissionGranted()) {
                    purchaseCost = View.GONE
                }
                itemModel.postValue(selectedItem)
            }
        }
    }

    /**
     * Without edit permission the router shows a permission error and no navigation event fires.
     */
    fun onEditClick() {
        if (!permissionCheckInteractor.isEditItemPermissionGranted()) {
            postRouterCommandQueue(
                RouterCommand.ShowPermissionError()
            )
            return
        }
        // Uses setValue, so this must be called on the main thread.
        navigateToEditEvent.value = Unit
    }

    /**
     * With limit true (the default) at most 20 permitted fields are built and seeMoreVisibility
     * reports the rest; calling with false rebuilds the full list. Each field gets its starting
     * value from the item's customFields entry with the same id, and its callback writes edits
     * back into every entry with that id. A field id that has no entry on the item shows an empty
     * value, and edits to it are not stored.
     */
    fun postCustomFields(limit: Boolean = true) {
        // Cancels the earlier query so that two subscriptions cannot both post to
        // customFieldsLiveData.
        customFieldsDisposable?.dispose()
        val itemCustomFields = selectedItem.customFields
        val customFieldsIDsArray =
            itemCustomFields.map { it.customFieldId }.toIntArray()
        customFieldsDisposable =
            customFieldsRepository.getFieldsByIdsList(customFieldsIDsArray)
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe({
                    val customFieldsList = ArrayList<AdaptersCustomFieldsModel>()
                    // A field is kept if either the custom field view permission or the dropdown
                    // view permission is granted for its id.
                    var filteredOrderedFields = it.filter {
                        permissionCheckInteractor.isCustomFieldViewPermissionGranted(it.id) || permissionCheckInteractor.isViewDropdownPermissionGranted(
                            it.id
                        )
                    }
                    // For example, 25 permitted fields with limit on give 20 models and show "see
                    // more"; exactly 20 gives 20 and hides it.
                    if (limit && filteredOrderedFields.size > 20) {
                        seeMoreVisibility.mutable().value = true
                        filteredOrderedFields = filteredOrderedFields.take(20)
                    } else {
                        seeMoreVisibility.mutable().value = false
                    }
                    for (field in filteredOrderedFields) {
                        // The type string selects the adapter model; any type not listed is
                        // skipped and never reaches the list.
                        when (field.type) {
                            "text" -> {
                                val item = AdaptersCustomFieldsModel.TextInputField(
                                    field.id,
                                    field.title,
                                    field,
                                    itemCustomFields
                                        .firstOrNull { setField -> setField.customFieldId == field.id }?.value
                                        ?: "",
                                ) { value, m ->
                                    for ((index, customField) in selectedItem.customFields.withIndex()) {
                                        if (customField.customFieldId == m.id) {
                                            selectedItem.customFields[index].value = value
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }
                            "multiLineText" -> {
                                val item = AdaptersCustomFieldsModel.TextInputMultiLine(
                                    field.id,
                                    field.title,
                                    itemCustomFields
                                        .firstOrNull { setField -> setField.customFieldId == field.id }?.value
                                        ?: "",
                                    field
                                ) { value, m ->
                                    for ((index, customField) in selectedItem.customFields.withIndex()) {
                                        if (customField.customFieldId == m.id) {
                                            selectedItem.customFields[index].value = value
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }
                            "wholeNumber" -> {
                                val item = AdaptersCustomFieldsModel.TextInputWholeNumber(
                                    field.id,
                                    field.title,
                                    itemCustomFields
                                        .firstOrNull { setField -> setField.customFieldId == field.id }?.value
                                        ?: "",
                                    field
                                ) { value, m ->
                                    for ((index, customField) in selectedItem.customFields.withIndex()) {
                                        if (customField.customFieldId == m.id) {
                                            selectedItem.customFields[index].value = value
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }
                            "currency" -> {
                                val item = AdaptersCustomFieldsModel.CurrencyField(
                                    field.id,
                                    field.title,
                                    itemCustomFields
                                        .firstOrNull { setField -> setField.customFieldId == field.id }?.value
                                        ?: "",
                                    field
                                ) { value, m ->
                                    for ((index, customField) in selectedItem.customFields.withIndex()) {
                                        if (customField.customFieldId == m.id) {
                                            selectedItem.customFields[index].value = value
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }
                            "decimalNumber" -> {
                                val item = AdaptersCustomFieldsModel.DecimalNumber(
                                    field.id,
                                    field.title,
                                    itemCustomFields
                                        .firstOrNull { setField -> setField.customFieldId == field.id }?.value
                                        ?: "",
                                    field
                                ) { value, m ->
                                    for ((index, customField) in selectedItem.customFields.withIndex()) {
                                        if (customField.customFieldId == m.id) {
                                            selectedItem.customFields[index].value = value
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }
                            "checkbox" -> {
                                // Stored values are "1" or "0"; only "1" reads as checked, and a
                                // missing entry reads as unchecked.
                                val item = AdaptersCustomFieldsModel.CheckBox(
                                    field.id,
                                    field.title,
                                    itemCustomFields
                                        .firstOrNull { setField -> setField.customFieldId == field.id }?.value?.equals(
                                            "1"
                                        )
                                        ?: false,
                                    field
                                ) { value, m ->
                                    for ((index, field) in selectedItem.customFields.withIndex()) {
                                        if (field.customFieldId == m.id) {
                                            selectedItem.customFields[index].value =
                                                if (value) "1" else "0"
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }
                            "dropdownMenu" -> {
                                // The selected index is the position of the stored value in
                                // field.options; a missing or unmatched value gives -1.
                                val item = AdaptersCustomFieldsModel.DropdownMenu(
                                    field.id,
                                    field.title,
                                    field.options,
                                    field.options.indexOf(
                                        itemCustomFields
                                            .firstOrNull { value -> value.customFieldId == field.id }?.value
                                            ?: ""
                                    ),
                                    field
                                ) { selectedOption, index, m ->
                                    for ((index, value) in selectedItem.customFields.withIndex()) {
                                        if (value.customFieldId == m.id) {
                                            selectedItem.customFields[index].value = selectedOption
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }
                            "date" -> {
                                // The stored value is epoch milliseconds as a string; a missing or
                                // non-numeric value gives 0L.
                                val item = AdaptersCustomFieldsModel.DateField(
                                    field.id,
                                    field.title,
                                    itemCustomFields
                                        .firstOrNull { setField -> setField.customFieldId == field.id }?.value
                                        ?.toLongOrNull()
                                        ?: 0L,
                                    field

                                ) { m ->
                                    for ((index, value) in selectedItem.customFields.withIndex()) {
                                        if (value.customFieldId == m.id) {
                                            // Opens a date picker that starts at the current date,
                                            // and stores the chosen time in milliseconds as a
                                            // string in the matching entry.
                                            postRouterCommandQueue(
                                                RouterCommand.ShowDatePickerDialog(
                                                    null,
                                                    Date(),
                                                    null
                                                ) { date ->
                                                    selectedItem.customFields[index].value =
                                                        date.time.toString()
                                                }
                                            )
                                        }
                                    }
                                }
                                customFieldsList.add(item)
                            }

                            else -> {}
                        }
                    }
                    // Posted once per database emission with the complete rebuilt list; database
                    // errors go to the delegated databaseError.
                    customFieldsLiveData.postValue(customFieldsList)
                }, ::databaseError)
        // Also added to the composite, so onCleared disposes it along with the other queries.
        compositeDisposable.add(customFieldsDisposable!!)
    }

    fun onGsInfoClick(){
        // The SKU is stored in the repository before the open command is posted.
        localRepository.selectedSkuGS = selectedItem.sku
        postRouterCommandQueue(
            RouterCommand.OpenScreen(
                Screen.GS_INFO
            )
        )
    }

    /**
     * Clearing disposes every query, including the Flowables that would otherwise keep emitting
     * into this ViewModel.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Re-evaluated on each read, so it reflects the current setting and permission at that moment.
     */
    val isCustomerVisible: Boolean get() {
        return localRepository.showCustomerOnItemLocal && permissionCheckInteractor.isViewCustomerPermissionGranted()
    }
    /**
     * Defaults to visible when admin settings are absent.
     */
    val isDefaultQuantityVisible: Boolean get() {
        return localRepository.adminSettings?.itemDefaultQuantity ?: true
    }

    /**
     * Delegates straight to the permission interactor on each read.
     */
    val isVendorViewPermissionGranted: Boolean get() {
        return permissionCheckInteractor.isViewVendorPermissionGranted()
    }

}
