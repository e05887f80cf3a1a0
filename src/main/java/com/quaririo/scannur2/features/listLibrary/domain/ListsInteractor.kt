/*
 * Turns the user's own lists and the lists shared with them into rows for display, applying a name
 * query, a filter, a sort and a grouping in that fixed order. The four apply/perform setters write
 * to state flows that both myListsFlow and sharedWithMeLists read, so one call re-runs both
 * pipelines. Own lists come from a repository search that restarts whenever the query changes.
 * Shared lists are held in memory and replaced only by updateSharedLists. Grouping emits divider
 * rows, each followed by its lists, and vendor and customer grouping read their repositories each
 * time they run.
 */
package com.quaririo.scannur2.features.listLibrary.domain

import com.quaririo.scannur2.R
import com.quaririo.scannur2.calculations.ListDataCalculator
import com.quaririo.scannur2.model.ListAdapterModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class ListsInteractor @Inject constructor(
    private val listsRepository: ListsRepository,
    private val resourceRepository: ResourceRepository,
    private val vendorsRepository: VendorsRepository,
    private val customersRepository: CustomersRepository,
    private val networkRepository: NetworkRepository
) {

    /**
     * Current search text; in myListsFlow each new value cancels the running repository search
     * through flatMapLatest and starts a new one.
     */
    private val queryFlow: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * These defaults mean no filtering, repository order and ungrouped rows until a setter is
     * called.
     */
    private val filterFlow: MutableStateFlow<ListFilterTypes> = MutableStateFlow(ListFilterTypes.FilterNone)
    private val sortFlow: MutableStateFlow<ListSortTypes> = MutableStateFlow(ListSortTypes.Unsorted)
    private val groupByFlow: MutableStateFlow<ListGroupBy> = MutableStateFlow(ListGroupBy.None)
    /**
     * Cache for lists shared with the user; it stays empty until updateSharedLists completes.
     */
    private val sharedListsFlow: MutableStateFlow<List<ListModel>> = MutableStateFlow(emptyList())

 /**
  * Stages nest so that the query result is filtered, then sorted, then grouped, and a change to
  * any one state re-runs only the stages from that point outward. Every source is a state flow
  * except the search, so the first rows appear once the repository search emits.
  */
 val myListsFlow: Flow<List<ListAdapterModel>> = combine(
        combine(
            combine(
                queryFlow.flatMapLatest { query -> listsRepository.searchListByNameFlow(query) },
                filterFlow,
            ) { list: List<ListModel>, filter: ListFilterTypes -> performFilter(list, filter) },
            sortFlow
        ) { list: List<ListModel>, sort: ListSortTypes -> performSort(list, sort) },
        groupByFlow,
    ) { list: List<ListModel>, groupBy: ListGroupBy -> performGrouping(list, groupBy) }

    /**
     * Same chain as myListsFlow, but the query is matched in memory as a case-insensitive
     * substring of the list name instead of going through the repository.
     */
    val sharedWithMeLists: Flow<List<ListAdapterModel>> = combine(
        combine(
            combine(
                combine(
                    sharedListsFlow,
                    queryFlow
                ) { list: List<ListModel>, query: String -> list.filter { it.name.contains(query, true) } },
                filterFlow
            ) { list: List<ListModel>, filter: ListFilterTypes -> performFilter(list, filter) },
            sortFlow
        ) { list: List<ListModel>, sort: ListSortTypes ->
            performSort(
                list,
                sort
            )
        },
        groupByFlow
    ) { list: List<ListModel>, groupBy: ListGroupBy -> performGrouping(list, groupBy) }

    /**
     * Because StateFlow skips a value equal to the current one, setting the same query string
     * again triggers no new search.
     */
    fun performSearch(query: String) {
        this.queryFlow.value = query
    }

    fun applyFilter(filter: ListFilterTypes) {
        this.filterFlow.value = filter
    }

    fun applySort(sort: ListSortTypes) {
        this.sortFlow.value = sort
    }

    fun applyGrouping(grouping: ListGroupBy) {
        this.groupByFlow.value = grouping
    }

    /**
     * Replaces the whole shared cache with the network result. If the result has no data, the !!
     * throws and the cached lists stay as they were.
     */
    suspend fun updateSharedLists() {
        this.sharedListsFlow.value = networkRepository.getSharedLists().data!!
    }


    /**
     * The custom field case keeps a list when either its own fields or its item fields hold an
     * entry with that id and an equal defaultValue. The customer and vendor cases likewise accept
     * a match on either the list-level id or the item-level id.
     */
    private fun performFilter(items: List<ListModel>, filter: ListFilterTypes): List<ListModel> {
        return when (filter) {
            ListFilterTypes.Activated -> items.filter { it.isActive }
            ListFilterTypes.Deactivated -> items.filter { !it.isActive }
            ListFilterTypes.FilterNone -> items
            ListFilterTypes.Shared -> items.filter { it.isSharing }
            is ListFilterTypes.CustomField -> items.filter { list: ListModel -> list.customFieldsDetails.any { it.id == filter.id && it.defaultValue == filter.value } || list.customFieldsItemsDetails.any { it.id == filter.id && it.defaultValue == filter.value }}
            is ListFilterTypes.Customer -> items.filter { list: ListModel -> list.customer_id_details == filter.id || list.customer_id_item_details == filter.id }
            is ListFilterTypes.Vendor -> items.filter { list: ListModel -> list.vendor_id_details == filter.id || list.vendor_id_item_details == filter.id }
        }
    }

    private fun performSort(items: List<ListModel>, sort: ListSortTypes): List<ListModel> {
        // Names that both parse as integers are compared by value, so "9" sorts before "10".
        // Otherwise String.compareTo applies, which is case-sensitive and character-based, so "10"
        // sorts before "9" when compared as text.
        val comparator = Comparator<ListModel> { listModel1: ListModel, listModel2: ListModel ->
            if(listModel1.name.toBigIntegerOrNull() != null && listModel2.name.toBigIntegerOrNull() != null) {
                BigInteger(listModel1.name).compareTo(BigInteger(listModel2.name))
            }else {
                listModel1.name.compareTo(listModel2.name)
            }
        }

        // Each descending case sorts ascending and reverses, or uses sortedByDescending, so the
        // result is a new list and the input is not changed.
        return when(sort) {
            is ListSortTypes.Created -> if(sort.asc) items.sortedBy { it.createdAt } else items.sortedByDescending { it.createdAt }
            is ListSortTypes.Modified -> if(sort.asc) items.sortedBy { it.updatedAt } else items.sortedByDescending { it.updatedAt }
            is ListSortTypes.Name -> if(sort.asc) items.sortedWith(comparator) else items.sortedWith(comparator).reversed()
            is ListSortTypes.Total -> {
                // Each total is computed once per list before sorting, instead of inside a
                // comparator where it would be recalculated on every comparison.
                val listAndTotals = items.map { item -> Pair(ListDataCalculator().calculateTotal(item, item.items).total, item) }
                if(sort.asc) listAndTotals.sortedBy { it.first }.map { it.second } else listAndTotals.sortedByDescending { it.first }.map { it.second }
            }
            ListSortTypes.Unsorted -> items
        }
    }

    /**
     * Suspends only because vendor and customer grouping load all vendors or customers from their
     * repositories.
     */
    private suspend fun performGrouping(items: List<ListModel>, groupByTypes: ListGroupBy): List<ListAdapterModel> {
        return when (groupByTypes) {
            ListGroupBy.Status -> groupByStatus(items)
            ListGroupBy.Shared -> groupByShared(items)
            ListGroupBy.Vendor -> groupByVendor(items)
            ListGroupBy.Customer -> groupByCustomer(items)
            ListGroupBy.CreatedDate -> groupByCreatedDate(items)
            ListGroupBy.None -> items.map { ListAdapterModel.List(it) }
            is ListGroupBy.CustomField -> groupByCustomField(items, groupByTypes.id, groupByTypes.title)
        }
    }

    private fun groupByStatus(items: List<ListModel>): List<ListAdapterModel> {
        // Groups on isActive. Both dividers are always added, active first, even when a group has
        // no lists, so an empty input still yields two divider rows.
        val groupedItems = items.groupBy { it.isActive }
        val activatedFiltered = groupedItems[true]?.map { ListAdapterModel.List(it) } ?: emptyList()
        val deactivatedFiltered = groupedItems[false]?.map { ListAdapterModel.List(it) } ?: emptyList()

        val finalList = mutableListOf<ListAdapterModel>()

        finalList.add(ListAdapterModel.Divider(resourceRepository.getString(R.string.status), resourceRepository.getString(R.string.activated)))
        finalList.addAll(activatedFiltered)
        finalList.add(ListAdapterModel.Divider(resourceRepository.getString(R.string.status), resourceRepository.getString(R.string.deactivated)))
        finalList.addAll(deactivatedFiltered)

        return finalList
    }

    private fun groupByShared(items: List<ListModel>): List<ListAdapterModel> {
        // Same shape as groupByStatus but keyed on isSharing: shared lists first, then those not
        // shared, each under a status divider.
        val groupedItems = items.groupBy { it.isSharing }
        val activatedFiltered = groupedItems[true]?.map { ListAdapterModel.List(it) } ?: emptyList()
        val deactivatedFiltered = groupedItems[false]?.map { ListAdapterModel.List(it) } ?: emptyList()

        val finalList = mutableListOf<ListAdapterModel>()

        finalList.add(ListAdapterModel.Divider(resourceRepository.getString(R.string.status), resourceRepository.getString(R.string.shared)))
        finalList.addAll(activatedFiltered)
        finalList.add(ListAdapterModel.Divider(resourceRepository.getString(R.string.status), resourceRepository.getString(R.string.not_shared)))
        finalList.addAll(deactivatedFiltered)

        return finalList
    }

    private suspend fun groupByVendor(items: List<ListModel>): List<ListAdapterModel> {
        val vendors = vendorsRepository.getAllSuspend()
        // The list-level vendor id wins, and the item-level id is used only when the list-level
        // one is 0. groupBy keeps first-appearance order, so vendor sections follow the order
        // produced by the sort stage.
        val groupedItems = items.groupBy {
            if(it.vendor_id_details != 0) {
                it.vendor_id_details
            }else {
                it.vendor_id_item_details
            }
        }

        val finalList = mutableListOf<ListAdapterModel>()

        // Lists whose key is 0, or whose id matches no loaded vendor, fall under the no_vendor
        // label; both cases give the same label but stay separate sections.
        groupedItems.forEach { (vendorId: Int, listModel) ->
            finalList.addAll(listOf(
                ListAdapterModel.Divider(resourceRepository.getString(R.string.vendor), getVendorNameById(vendors, vendorId))
            ) + listModel.map { ListAdapterModel.List(it) })
        }

        return finalList
    }

    private suspend fun groupByCustomer(items: List<ListModel>): List<ListAdapterModel> {
        val customers = customersRepository.getAllSuspend()
        // Same fallback as vendor grouping: the list-level customer id, else the item-level one
        // when the list-level id is 0.
        val groupedItems = items.groupBy {
            if(it.customer_id_details != 0) {
                it.customer_id_details
            }else {
                it.customer_id_item_details
            }
        }

        val finalList = mutableListOf<ListAdapterModel>()

        // Customer id 0 and unknown ids both get the no_customer label, still as separate
        // sections.
        groupedItems.forEach { (customerId: Int, listModel) ->
            finalList.addAll(listOf(
                ListAdapterModel.Divider(resourceRepository.getString(R.string.customer), getCustomerNameById(customers, customerId))
            ) + listModel.map { ListAdapterModel.List(it) })
        }

        return finalList
    }

    private fun groupByCreatedDate(items: List<ListModel>): List<ListAdapterModel> {
        //First change the createdAt to days
        val listWithDate = items.map { item ->
            val cal = Calendar.getInstance()
            // createdAt is treated as seconds and multiplied by 1000 to get milliseconds for the
            // calendar.
            val otherCal = Calendar.getInstance()
            otherCal.timeInMillis = item.createdAt.times(1000)

            // clear() wipes the hour, minute and millisecond fields, so every list created on the
            // same local day gets an equal midnight Calendar. Without it, the keys would keep the
            // current time and would never merge.
            cal.clear()
            cal.set(otherCal.get(Calendar.YEAR), otherCal.get(Calendar.MONTH), otherCal.get(
                Calendar.DAY_OF_MONTH))
            Pair(cal, item)
        }

        // Calendar equality covers the instant and the zone settings, which are the same for every
        // key here, so two lists created at different hours of one day land in one group.
        val groupedList = listWithDate.groupBy({ it.first }, {it.second})

        val finalList = mutableListOf<ListAdapterModel>()

        groupedList.forEach { (date: Calendar, listModel) ->
            finalList.addAll(listOf(
                ListAdapterModel.Divider(resourceRepository.getString(R.string.date), SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time))
            ) + listModel.map { ListAdapterModel.List(it) })
        }

        return finalList
    }

    /**
     * Lists that have no field with fieldId, either at list or item level, are left out entirely
     * rather than placed under an empty group.
     */
    private fun groupByCustomField(items: List<ListModel>, fieldId: Int, fieldTitle: String): List<ListAdapterModel> {
        val filteredItems = items.filter { it.customFieldsItemsDetails.any { cF -> cF.id == fieldId } || it.customFieldsDetails.any { cF -> cF.id == fieldId } }
        // The list-level field value is preferred over the item-level one. The key's type allows
        // null, which "$key" would print as the text null.
        val groupedItems = filteredItems.groupBy { listModel ->
            val firstCF = listModel.customFieldsDetails.firstOrNull { it.id == fieldId }
            firstCF?.defaultValue ?: listModel.customFieldsItemsDetails.firstOrNull { it.id == fieldId }?.defaultValue
        }

        val finalList = mutableListOf<ListAdapterModel>()

        groupedItems.forEach { (key, listModel) ->
            finalList.addAll(listOf(
                ListAdapterModel.Divider(fieldTitle, "$key")
            ) + listModel.map { ListAdapterModel.List(it) })
        }

        return finalList
    }

    /**
     * Returns the no_vendor string both for id 0 and for an id that matches no vendor in the
     * loaded list.
     */
    private fun getVendorNameById(vendors: List<VendorModel>, id: Int): String {
        return if(id != 0) vendors.firstOrNull { it.id == id }?.name ?: resourceRepository.getString(R.string.no_vendor) else resourceRepository.getString(R.string.no_vendor)
    }

    /**
     * Returns the no_customer string both for id 0 and for an id that matches no loaded customer.
     */
    private fun getCustomerNameById(customers: List<CustomerModel>, id: Int): String {
        return if(id != 0) customers.firstOrNull { it.id == id }?.name ?: resourceRepository.getString(R.string.no_customer) else resourceRepository.getString(R.string.no_customer)
    }

}
