/*
 * ViewModel for the item list screen: it exposes the interactor's item stream as a StateFlow and
 * sends the sort, filter and grouping settings to that interactor. Those settings are kept in
 * localRepository.itemListFilters as display strings, and they are turned into interactor types by
 * comparing them with resource strings. onResume applies them in this order: sort, filter,
 * grouping. Taps write the selected item and the screen-origin fields to localRepository, then
 * fire single-use events for the view. Navigation, error and progress behaviour come from the
 * injected delegates.
 */
package com.quaririo.scannur2.features.itemLibrary.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.features.itemLibrary.domain.ItemFilterTypes
import com.quaririo.scannur2.features.itemLibrary.domain.ItemGroupByTypes
import com.quaririo.scannur2.features.itemLibrary.domain.ItemSortTypes
import com.quaririo.scannur2.features.itemLibrary.domain.ItemsListInteractor
import com.quaririo.scannur2.model.ItemsListModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.ItemEditFor
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.extension.mutable
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Implements RouterDelegate, ErrorDelegate and ProgressViewDelegate through Kotlin class
 * delegation, so calls such as postRouterCommandQueue go to the injected instances.
 */
class ItemListVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegateImpl,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val localRepository: LocalRepository,
    val resourceRepository: ResourceRepository,
    val itemsListRepository: ItemsRepository,
    val vendorsRepository: VendorsRepository,
    val customersRepository: CustomersRepository,
    val customFieldsRepository: CustomFieldsRepository,
    val databaseInteractor: DatabaseInteractor,
    private val permissionCheckInteractor: PermissionCheckInteractor,
    private val itemsListInteractor: ItemsListInteractor,
    private val analytics: FirebaseAnalytics
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegate {

    /**
     * WhileSubscribed(5000) keeps the upstream collection running for five seconds after the last
     * collector leaves, so a quick resubscribe does not restart it. Collectors get an empty list
     * until the interactor emits.
     */
    val itemsFlow: StateFlow<List<ItemsListModel>> =
        itemsListInteractor.items.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Typed as read-only LiveData but created as MutableLiveData, and written only through the
     * mutable() extension. It stays false until onResume finds a saved sortBy.
     */
    val isSortStateButtonVisibleLive: LiveData<Boolean> = MutableLiveData(false)

    /**
     * The sort direction lives only in this ViewModel, not in the saved filters. It starts
     * ascending and is changed only by onSortStateClick.
     */
    private var sortAscending = true

    private val compositeDisposable = CompositeDisposable()

    val navigateToItemDetailsEvent = SingleLiveEvent<Unit>()

    val navigateToCreateItemEvent = SingleLiveEvent<Unit>()

    /**
     * Fired by getItemsList. This class does no syncing itself, so whatever observes the event
     * does the work.
     */
    val queueItemsSyncEvent = SingleLiveEvent<Unit>()


    /**
     * If itemListFilters is null, all three apply calls skip their bodies and the interactor keeps
     * its current settings.
     */
    fun onResume() {
        localRepository.selectedListModel = null
        isSortStateButtonVisibleLive.mutable().value = localRepository.itemListFilters
            ?.sortBy != null
        // The saved settings give the sort field, but the direction always comes from
        // sortAscending.
        applySort(sortAscending)
        applyFilter()
        applyGrouping()
    }

    /**
     * Matches the saved sortBy text against each localized label. A null or unknown value falls
     * back to Name. For example, if sortBy equals the margin label and asc is false, the result is
     * Margin(false).
     */
    private fun applySort(asc: Boolean) {
        localRepository.itemListFilters?.let {
            val sortType = when (val sortBy = it.sortBy) {
                resourceRepository.getString(R.string.name) -> ItemSortTypes.Name(asc)
                resourceRepository.getString(R.string.purchase_cost) -> ItemSortTypes.PurchaseCost(asc)
                resourceRepository.getString(R.string.sale_price) -> ItemSortTypes.SalePrice(asc)
                resourceRepository.getString(R.string.margin) -> ItemSortTypes.Margin(asc)
                resourceRepository.getString(R.string.created_date) -> ItemSortTypes.CreatedDate(asc)
                resourceRepository.getString(R.string.modified_date) -> ItemSortTypes.ModifiedDate(
                    asc
                )

                else -> ItemSortTypes.Name(asc)
            }
            itemsListInteractor.applySort(sortType)
        }

    }


    /**
     * Conditions are checked top to bottom. A null or empty filterBy gives FilterNone. For cost,
     * price and margin, filterByType picks the comparison and filterByTypeValue is passed on as it
     * is. An unrecognised comparison gives FilterNone.
     */
    private fun applyFilter() {
        localRepository.itemListFilters?.let {
            val filterType = when {
                it.filterBy.isNullOrEmpty() -> ItemFilterTypes.FilterNone
                it.filterBy == resourceRepository.getString(R.string.purchase_cost) -> {
                    when (val filterByType = it.filterByType) {
                        resourceRepository.getString(R.string.greater_than) -> ItemFilterTypes.PurchaseCostGreaterThan(
                            it.filterByTypeValue
                        )

                        resourceRepository.getString(R.string.less_than) -> ItemFilterTypes.PurchaseCostLessThan(
                            it.filterByTypeValue
                        )

                        resourceRepository.getString(R.string.equals_to) -> ItemFilterTypes.PurchaseCostEqualsTo(
                            it.filterByTypeValue
                        )

                        else -> ItemFilterTypes.FilterNone
                    }
                }

                it.filterBy == resourceRepository.getString(R.string.sale_price) -> {
                    when (val filterByType = it.filterByType) {
                        resourceRepository.getString(R.string.greater_than) -> ItemFilterTypes.SalePriceGreaterThan(
                            it.filterByTypeValue
                        )

                        resourceRepository.getString(R.string.less_than) -> ItemFilterTypes.SalePriceLessThan(
                            it.filterByTypeValue
                        )

                        resourceRepository.getString(R.string.equals_to) -> ItemFilterTypes.SalePriceEqualsTo(
                            it.filterByTypeValue
                        )

                        else -> ItemFilterTypes.FilterNone
                    }
                }

                it.filterBy == resourceRepository.getString(R.string.margin) -> {
                    when (val filterByType = it.filterByType) {
                        resourceRepository.getString(R.string.greater_than) -> ItemFilterTypes.MarginGreaterThan(
                            it.filterByTypeValue
                        )

                        resourceRepository.getString(R.string.less_than) -> ItemFilterTypes.MarginLessThan(
                            it.filterByTypeValue
                        )

                        resourceRepository.getString(R.string.equals_to) -> ItemFilterTypes.MarginEqualsTo(
                            it.filterByTypeValue
                        )

                        else -> ItemFilterTypes.FilterNone
                    }
                }

                // With no saved customer object, the filter falls back to FilterNone even though
                // customer was chosen. The vendor branch below works the same way.
                it.filterBy == resourceRepository.getString(R.string.customer) -> {
                    it.filterByCustomer?.let { customer ->
                        ItemFilterTypes.Customer(customer.id)
                    } ?: ItemFilterTypes.FilterNone
                }

                it.filterBy == resourceRepository.getString(R.string.primary_vendor) -> {
                    it.filterByVendor?.let { primaryVendor ->
                        ItemFilterTypes.PrimaryVendor(primaryVendor.id)
                    } ?: ItemFilterTypes.FilterNone
                }

                else -> {
                    // Any non-empty filterBy that matches none of the labels above is treated as a
                    // custom field, with the stored id and option passed through unchecked.
                    ItemFilterTypes.CustomField(it.filterByCustomFieldId, it.filterByCustomfieldOption)
                }
            }
            itemsListInteractor.applyFilter(filterType)
        }
    }

    /**
     * Same matching scheme as applyFilter. For a custom field, the groupBy text itself becomes the
     * group title.
     */
    private fun applyGrouping() {
        localRepository.itemListFilters?.let {
            val groupType = when {
                it.groupBy.isNullOrEmpty() -> ItemGroupByTypes.None
                it.groupBy == resourceRepository.getString(R.string.primary_vendor) -> ItemGroupByTypes.PrimaryVendor
                it.groupBy == resourceRepository.getString(R.string.customer) -> ItemGroupByTypes.Customer
                else -> ItemGroupByTypes.CustomField(
                    id = it.groupByCustomFieldId,
                    title = it.groupBy.toString()
                )
            }
            itemsListInteractor.applyGrouping(groupType)
        }
    }

    fun getItemsList() {
        queueItemsSyncEvent.value = Unit
    }

    fun onParametersClick() {
        // The parameters screen is opened for a result with request code 123. onResume re-reads
        // the saved filters, so changes stored there take effect when this screen resumes.
        postRouterCommandQueue(RouterCommand.OpenForResult(Screen.ITEMS_LIST_PARAMETERS, 123))
    }

    fun onNewItemClick() {
        // Without create permission, nothing in localRepository changes and a permission error
        // with a localized message is posted instead.
        if (permissionCheckInteractor.isCreateItemPermissionGranted()) {
            // selectedItemModel is cleared and both origin fields are set to ITEM_LIST before the
            // event fires, so observers see these values already in place.
            localRepository.selectedItemModel = null
            localRepository.itemDetailsScreenFor = ItemEditFor.ITEM_LIST.toString()
            localRepository.editItemScreenFor = ItemEditFor.ITEM_LIST.toString()
            navigateToCreateItemEvent.value = Unit
        } else {
            postRouterCommandQueue(RouterCommand.ShowPermissionError(resourceRepository.getString(R.string.permission_violation_error)))
        }
    }

    fun onItemClick(item: ItemModel) {
        // The item and origin fields are stored before the event is set, so whoever reacts to it
        // finds them ready.
        localRepository.selectedItemModel = item
        localRepository.itemDetailsScreenFor = ItemEditFor.ITEM_LIST.toString()
        localRepository.editItemScreenFor = ItemEditFor.ITEM_LIST.toString()
        navigateToItemDetailsEvent.value = Unit
    }

    fun onSortStateClick() {
        // Only the sort is applied again. Filter and grouping stay as the interactor has them.
        sortAscending = !sortAscending
        applySort(sortAscending)
    }

    fun onViewDestroy() {
        // Dropping the saved filters means a later onResume finds null and applies none of the
        // three settings.
        clearFilters()
        compositeDisposable.clear()
    }

    private fun clearFilters() {
        localRepository.itemListFilters = null
    }

    fun listenSearchView(filterText: String) {
        // Every text change from the search view goes to the interactor unchanged.
        itemsListInteractor.performSearch(filterText)
    }

    /**
     * Shows a yes/no confirmation dialog. Delete permission is checked when Yes is tapped, not at
     * long-click time. No does nothing.
     */
    fun onItemLongClick(item: ItemModel, position: Int) {
        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                title = resourceRepository.getString(R.string.delete_item),
                message = resourceRepository.getString(R.string.delete_item_message),
                positiveButton = Button(
                    R.string.yes,
                    cb = {
                        if (permissionCheckInteractor.isDeleteItemPermissionGranted()) {
                            // The analytics event is logged after deleteItem returns, with no
                            // parameters.
                            databaseInteractor.deleteItem(item)
                            analytics.logEvent("deleteItem", null)
                        } else {
                            // This permission error has no custom message, unlike the one posted
                            // in onNewItemClick.
                            postRouterCommandQueue(
                                RouterCommand.ShowPermissionError()
                            )
                            analytics.logEvent("deleteItemError", null)
                        }
                    }
                ),
                negativeButton = Button(
                    R.string.no,
                    cb = {}
                )
            )
        )
    }

    /**
     * Direct pass-through to the permission interactor, for the view to decide whether to show
     * sale prices. The purchase-cost check below does the same for purchase costs.
     */
    fun isViewSalePricePermissionGranted() =
        permissionCheckInteractor.isItemViewSalePricePermissionGranted()


    fun isViewPurchaseCostPermissionGranted() =
        permissionCheckInteractor.isItemViewPurchaseCostPermissionGranted()

}
