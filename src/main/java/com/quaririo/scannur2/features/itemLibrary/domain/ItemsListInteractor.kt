package com.quaririo.scannur2.features.itemLibrary.domain

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.ItemsListModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Each setter only writes a state flow. The work runs when items is collected and repeats whenever
 * the query, filter, sort or grouping changes.
 */
class ItemsListInteractor @Inject constructor(
    val resourceRepository: ResourceRepository,
    val itemsListRepository: ItemsRepository,
    val vendorsRepository: VendorsRepository,
    val customersRepository: CustomersRepository,
) {

    // State flows for various aspects of list processing
    private val queryFlow = MutableStateFlow("")
    /**
     * The list starts in ascending name order, unfiltered and ungrouped.
     */
    private val sortByFlow = MutableStateFlow<ItemSortTypes>(ItemSortTypes.Name(true))
    private val filterByFlow = MutableStateFlow<ItemFilterTypes>(ItemFilterTypes.FilterNone)
    private val groupByFlow = MutableStateFlow<ItemGroupByTypes>(ItemGroupByTypes.None)

    /**
     * Reactive flow for items that are sorted, grouped, and filtered based on UI selections.
     *
     * Pipeline order:
     * 1. Search by query
     * 2. Filter (customer, vendor, custom fields, price, margin, etc.)
     * 3. Sort (by name, cost, price, margin, dates)
     * 4. Group (by vendor, customer, custom fields)
     */
    val items: Flow<List<ItemsListModel>> = queryFlow
        .flatMapLatest { query -> itemsListRepository.getAllByNameFlow(query) }
        .combine(filterByFlow, this::performFilter)
        .combine(sortByFlow) { data, sortBy -> performSort(sortBy, data) }
        .combine(groupByFlow) { data, groupBy -> performGrouping(data, groupBy) }


    /**
     * Groups list data by the fields specified in [groupBy].
     */
    private suspend fun performGrouping(items: List<ItemModel>, groupBy: ItemGroupByTypes): List<ItemsListModel> {
        // Grouping runs after sorting, so it only splits and labels the sorted list and never
        // reorders items.
        return when (groupBy) {

            ItemGroupByTypes.PrimaryVendor -> {
                groupByVendors(items)
            }

            ItemGroupByTypes.Customer -> {
                groupByCustomers(items)
            }

            is ItemGroupByTypes.CustomField -> {
                groupByCustomField(items, groupBy.id, groupBy.title)
            }

            ItemGroupByTypes.None -> {
                // With no grouping the list has no dividers, and items carry no vendor name.
                items.map { value -> ItemsListModel.Item(value) }
            }
        }
    }

    /**
     * Groups the given list of items by their primary vendor.
     * Adds a divider for each vendor group, or a default divider for items with no vendor.
     *
     * @param list The list of items to group.
     * @return The grouped list as [ItemsListModel].
     */
    private suspend fun groupByVendors(list: List<ItemModel>): List<ItemsListModel> {
        // Vendors are reloaded on every emission, so a renamed vendor shows up on the next change
        // to the list.
        val vendors = vendorsRepository.getAllSuspend()

        // groupBy keeps the order in which each key first appears, and items keep their sorted
        // order inside each group, so the groups follow the active sort. The key is the primary
        // vendor's vendorId. Items with no vendors or no primary entry
        // share the null key.
        return list
            .groupBy { item ->
                item.vendors?.firstOrNull { it.primaryVendor }?.vendorId
            }
            .flatMap { (primaryVendorId, vendorItems) ->

                val vendorName = getVendorNameById(vendors, primaryVendorId)

                // A vendor id missing from the repository also gets the no-primary-vendor label,
                // because vendorName is null in both cases.
                val divider = listOf(
                    ItemsListModel.Divider(
                        resourceRepository.getString(R.string.primary_vendor),
                        vendorName ?: resourceRepository.getString(R.string.no_primary_vendor)
                    )
                )

                // The empty string stands in for a missing vendor name, so every item in this mode
                // gets a non-null name.
                divider + vendorItems.map { item ->
                    ItemsListModel.Item(item, vendorName ?: "")
                }
            }
    }

    /**
     * Groups the given list of items by their associated customer.
     * Adds a divider for each customer group.
     *
     * @param list The list of items to group.
     * @return The grouped list as [ItemsListModel].
     */
    private suspend fun groupByCustomers(list: List<ItemModel>): List<ItemsListModel> {
        // Customers are reloaded on every emission, like vendors.
        val customers = customersRepository.getAllSuspend()

        return list
            .groupBy { it.customerId }
            .flatMap { (customerId, customerItems) ->

                val customerName = getCustomerNameById(customers, customerId)

                // Customer groups don't pass a vendor name to their items.
                listOf(
                    ItemsListModel.Divider(
                        resourceRepository.getString(R.string.customer),
                        customerName
                    )
                ) + customerItems.map { item ->
                    ItemsListModel.Item(item)
                }
            }
    }

    /**
     * Groups the given list of items by a custom field identified by [customFieldId].
     * Adds a divider with the custom field's title for each group.
     *
     * @param list The list of items to group.
     * @param customFieldId The ID of the custom field used for grouping.
     * @param fieldTitle The display title of the custom field.
     * @return The grouped list as [ItemsListModel].
     */
    private fun groupByCustomField(list: List<ItemModel>, customFieldId: Int, fieldTitle: String): List<ItemsListModel> {
        // Items that lack the field are dropped here, whereas vendor and customer grouping keep
        // such items under a default divider.
        return list
            .filter { item ->
                item.customFields.any { it.customFieldId == customFieldId }
            }
            .groupBy { item ->
                item.customFields.firstOrNull { it.customFieldId == customFieldId }?.value
            }
            .flatMap { (value, groupedItems) ->
                listOf(
                    ItemsListModel.Divider(fieldTitle, value.toString())
                ) + groupedItems.map { item ->
                    ItemsListModel.Item(item)
                }
            }
    }

    /**
     * Retrieves the name of a vendor given its ID.
     *
     * @param vendors List of all available [VendorModel]s.
     * @param vendorId The vendor's ID.
     * @return The vendor's name, or null if not found.
     */
    private fun getVendorNameById(vendors: List<VendorModel>, vendorId: Int?): String? {
        // A null vendorId returns null without searching the list.
        return vendorId?.let { vendor -> vendors.find { item -> item.id == vendor }?.name }
    }

    /**
     * Retrieves the name of a customer given its ID.
     *
     * @param customers List of all available [CustomerModel]s.
     * @param customerId The customer's ID.
     * @return The customer's name or a default "No customer" label.
     */
    private fun getCustomerNameById(customers: List<CustomerModel>, customerId: Int): String {
        // customerId 0 means no customer. An id missing from the repository gets the same label.
        return if (customerId == 0) {
            resourceRepository.getString(R.string.no_customer)
        } else {
            val linkedCustomer = customers.find { item -> item.id == customerId }
            linkedCustomer?.name ?: resourceRepository.getString(R.string.no_customer)
        }
    }

    /**
     * Updates the current search query and triggers reactive filtering.
     * @param query The new text to filter items by (matches item names).
     */
    fun performSearch(query: String) {
        // StateFlow skips a value equal to the current one, so repeating the same query emits
        // nothing.
        queryFlow.value = query
    }

    /**
     * Updates the sorting model and triggers a new list emission.
     * @param sortModel The selected sort option (e.g., By Name, By Cost, By Margin).
     */
    fun applySort(sortModel: ItemSortTypes) {
        sortByFlow.value = sortModel
    }

    /**
     * Updates the active filter (e.g., by customer, vendor, or price thresholds)
     * and refreshes the filtered item list.
     */
    fun applyFilter(filter: ItemFilterTypes) {
        this.filterByFlow.value = filter
    }

    /**
     * Updates the grouping configuration and re-emits the grouped item list.
     */
    fun applyGrouping(groupBy: ItemGroupByTypes) {
        this.groupByFlow.value = groupBy
    }

    /**
     * Sorts the items by the selected option. Items that can't be sold (or purchased)
     * are kept apart from the priced ones when sorting by sale price (or purchase cost).
     */
    private fun performSort(sortModel: ItemSortTypes, list: List<ItemModel>): List<ItemModel> {
        // Unsellable items first, then by ascending sale price
        val salePriceComparatorAsc = Comparator<ItemModel> { a, b ->
            if (!a.canBeSold && !b.canBeSold) {
                // sortedWith is stable, so two unsellable items keep their relative order from the
                // filtered list.
                0
            } else if (!a.canBeSold) {
                -1
            } else if (!b.canBeSold) {
                1
            } else {
                a.salePrice.compareTo(b.salePrice)
            }
        }
        // Descending sale price, unsellable items last
        val salePriceComparatorDesc = Comparator<ItemModel> { a, b ->
            if (!a.canBeSold && !b.canBeSold) {
                0
            } else if (!a.canBeSold) {
                1
            } else if (!b.canBeSold) {
                -1
            } else {
                // Swapped operands give descending price among the sellable items.
                b.salePrice.compareTo(a.salePrice)
            }
        }
        // Descending purchase cost, unpurchasable items last
        val purchaseCostComparatorDesc = Comparator<ItemModel> { a, b ->
            if (!a.canBePurchased && !b.canBePurchased) {
                0
            } else if (!a.canBePurchased) {
                1
            } else if (!b.canBePurchased) {
                -1
            } else {
                b.purchaseCost.compareTo(a.purchaseCost)
            }
        }
        // Unpurchasable items first, then by ascending purchase cost
        val purchaseCostComparatorAsc = Comparator<ItemModel> { a, b ->
            if (!a.canBePurchased && !b.canBePurchased) {
                0
            } else if (!a.canBePurchased) {
                -1
            } else if (!b.canBePurchased) {
                1
            } else {
                a.purchaseCost.compareTo(b.purchaseCost)
            }
        }
        // Numeric names are compared as numbers, everything else as text
        val nameComparatorAsc = { a: String, b: String ->
            val aBigInt = a.toBigIntegerOrNull()
            val bBigInt = b.toBigIntegerOrNull()

            if (aBigInt != null && bBigInt != null) {
                // Numeric pairs compare by value, so "9" comes before "10"; as plain text "10"
                // would come first. BigInteger keeps names longer than Long from overflowing. Text
                // comparison is case-sensitive, so "Zebra" sorts before "apple".
                aBigInt.compareTo(bBigInt)
            } else {
                a.compareTo(b)
            }
        }
        return when (sortModel) {
            is ItemSortTypes.Name -> {
                if (sortModel.asc) {
                    list.sortedWith { a, b -> nameComparatorAsc(a.name, b.name) }
                } else {
                    // Reversing the ascending result also reverses items whose names compare
                    // equal, unlike the stable sortedByDescending used for the other fields.
                    list.sortedWith { a, b -> nameComparatorAsc(a.name, b.name) }.reversed()
                }
            }

            is ItemSortTypes.PurchaseCost -> {
                if (sortModel.asc) {
                    list.sortedWith(purchaseCostComparatorAsc)
                } else {
                    list.sortedWith(purchaseCostComparatorDesc)
                }
            }

            is ItemSortTypes.SalePrice -> {
                if (sortModel.asc) {
                    list.sortedWith(salePriceComparatorAsc)
                } else {
                    list.sortedWith(salePriceComparatorDesc)
                }
            }

            is ItemSortTypes.Margin -> {
                if (sortModel.asc) {
                    list.sortedBy(ItemModel::margin)
                } else {
                    list.sortedByDescending(ItemModel::margin)
                }
            }

            is ItemSortTypes.CreatedDate -> {
                if (sortModel.asc) {
                    list.sortedBy(ItemModel::createdAt)
                } else {
                    list.sortedByDescending(ItemModel::createdAt)
                }
            }

            is ItemSortTypes.ModifiedDate -> {
                if (sortModel.asc) {
                    list.sortedBy(ItemModel::updatedAt)
                } else {
                    list.sortedByDescending(ItemModel::updatedAt)
                }
            }
        }
    }

    /**
     * Keeps only the items matching [filter]; price filters also require the item
     * to be sellable or purchasable.
     */
    private fun performFilter(data: List<ItemModel>, filter: ItemFilterTypes): List<ItemModel> {
        // GreaterThan and LessThan are inclusive, so a cost of exactly 5 passes both
        // GreaterThan(5) and LessThan(5). Margin filters don't check canBeSold or canBePurchased.
        // Any type not listed, FilterNone included, returns the list unchanged.
        return when (filter) {
            is ItemFilterTypes.Customer -> data.filter { it.customerId == filter.id }
            is ItemFilterTypes.PrimaryVendor -> {
                // Items without a primary vendor give null here, so they never match a non-null
                // id.
                data.filter { item ->
                    item.vendors?.firstOrNull { it.primaryVendor }?.vendorId == filter.id
                }
            }

            is ItemFilterTypes.MarginEqualsTo -> data.filter { it.margin == filter.value }
            is ItemFilterTypes.MarginGreaterThan -> data.filter { it.margin >= filter.value }
            is ItemFilterTypes.MarginLessThan -> data.filter { it.margin <= filter.value }
            is ItemFilterTypes.PurchaseCostEqualsTo -> data.filter { it.purchaseCost == filter.value && it.canBePurchased }
            is ItemFilterTypes.PurchaseCostGreaterThan -> data.filter { it.purchaseCost >= filter.value && it.canBePurchased }
            is ItemFilterTypes.PurchaseCostLessThan -> data.filter { it.purchaseCost <= filter.value && it.canBePurchased }
            is ItemFilterTypes.SalePriceEqualsTo -> data.filter { it.salePrice == filter.value && it.canBeSold }
            is ItemFilterTypes.SalePriceGreaterThan -> data.filter { it.salePrice >= filter.value && it.canBeSold }
            is ItemFilterTypes.SalePriceLessThan -> data.filter { it.salePrice <= filter.value && it.canBeSold }
            is ItemFilterTypes.CustomField -> {
                // This matches the value in the chosen custom field only.
                data.filter { item ->
                    item.customFields.any { it.customFieldId == filter.id && it.value == filter.value }
                }
            }
            else -> data
        }
    }

}
