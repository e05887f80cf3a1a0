/*
 * Drives the list library screen: it keeps the user's choice between their own lists and lists
 * shared with them, and it turns saved filter, sort and group selections into typed settings for
 * the lists interactor. The filter, sort and group selections are stored as display strings in
 * localRepository.listsFilters, and each apply step matches them against localized resource
 * strings. Navigation, dialogs and errors all leave as router commands, and list refreshes are
 * requested by firing queueListsSyncEvent rather than by loading data here. onCreate and
 * onViewDestroy clear the stored filters, and getItemsList refreshes the current source before
 * reapplying them.
 */
package com.quaririo.scannur2.features.listLibrary.ui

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
import com.quaririo.scannur2.features.listLibrary.domain.ListFilterTypes
import com.quaririo.scannur2.features.listLibrary.domain.ListGroupBy
import com.quaririo.scannur2.features.listLibrary.domain.ListSortTypes
import com.quaririo.scannur2.features.listLibrary.domain.ListsInteractor
import com.quaririo.scannur2.model.ListAdapterModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.network.sharing.UnshareRequestModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.SingleLiveEvent
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Router, error and progress behaviour come from the injected delegates, so
 * postRouterCommandQueue, networkError, showProgress and hideProgress run on those instances.
 */
class ListsVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegateImpl: ProgressViewDelegateImpl,
    private val localRepository: LocalRepository,
    private val schedulersRepository: SchedulersRepository,
    private val networkRepository: NetworkRepository,
    private val resourceRepository: ResourceRepository,
    val databaseInteractor: DatabaseInteractor,
    val listsInteractor: ListsInteractor,
    private val permissionCheckInteractor: PermissionCheckInteractor,
    val analytics: FirebaseAnalytics
): ViewModel(), RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl, ProgressViewDelegate by progressViewDelegateImpl {

    /**
     * applySort sets this to true only when a sortBy value is stored, and to false when sortBy is
     * empty.
     */
    var isSortStateButtonVisibleLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * onSortStateClick flips this value, and every sort type except Unsorted receives it.
     * clearFilters does not reset it, so the direction stays the same after filters are cleared.
     */
    private var sortAscending: Boolean = true
    /**
     * Holds the unshare subscriptions. Clearing it in onViewDestroy disposes requests still in
     * flight, so their callbacks do not fire afterwards.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * false means own lists and true means shared lists. Only onSharedWithMeClick and
     * onMyListsClick change it.
     */
    private val isSharedWithMeFlow = MutableStateFlow(false)
    /**
     * Emits an empty list until the interactor's first value. WhileSubscribed(5000) keeps the
     * upstream collection alive for five seconds after the last collector leaves, so a short
     * resubscription does not restart it.
     */
    val myListsFlow: StateFlow<List<ListAdapterModel>> = listsInteractor.myListsFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    // Switches between the user's own lists and the lists shared with them
    val currentListFlow: Flow<List<ListAdapterModel>> = isSharedWithMeFlow.flatMapLatest {
        // flatMapLatest stops collecting the previous source each time the flag changes, so only
        // the selected source reaches collectors.
        if (it) {
            listsInteractor.sharedWithMeLists
        } else {
            myListsFlow
        }
    }
    /**
     * updateLists only fires this event. The list sync itself is carried out by whatever observes
     * it.
     */
    val queueListsSyncEvent = SingleLiveEvent<Unit>()

    /**
     * Returns false when listsFilters is null, for example after clearFilters, and also when
     * sortBy is empty.
     */
    val isUsingSort: Boolean get() {
        return !localRepository.listsFilters?.sortBy.isNullOrEmpty()
    }

    /**
     * Does nothing when listsFilters is null, so the interactor keeps its last filter. The match
     * depends on the current locale's strings. For example, filterBy equal to the customer label
     * with no filterByCustomer selected gives FilterNone. Any non-empty string that matches no
     * label becomes a CustomField filter.
     */
    private fun applyFilter() {
        localRepository.listsFilters?.apply {
            val filterType = when(filterBy) {
                resourceRepository.getString(R.string.all_lists) -> ListFilterTypes.FilterNone
                resourceRepository.getString(R.string.activated) -> ListFilterTypes.Activated
                resourceRepository.getString(R.string.deactivated) -> ListFilterTypes.Deactivated
                resourceRepository.getString(R.string.shared) -> ListFilterTypes.Shared
                resourceRepository.getString(R.string.customer) -> {
                    if (filterByCustomer != null) {
                        ListFilterTypes.Customer(filterByCustomer!!.id)
                    } else {
                        ListFilterTypes.FilterNone
                    }
                }
                resourceRepository.getString(R.string.vendor) -> if (filterByVendor != null) {
                    ListFilterTypes.Vendor(filterByVendor!!.id)
                } else {
                    ListFilterTypes.FilterNone
                }
                "" -> ListFilterTypes.FilterNone
                else -> ListFilterTypes.CustomField(filterByCustomFieldId, filterByCustomfieldOption)
            }
            listsInteractor.applyFilter(filterType)
        }
    }

    /**
     * postValue is used, so this may run off the main thread, and the button visibility updates
     * later on the main thread.
     */
    private fun applySort() {
        localRepository.listsFilters?.apply {
            if (sortBy.isNullOrEmpty()) {
                isSortStateButtonVisibleLive.postValue(false)
                listsInteractor.applySort(ListSortTypes.Unsorted)
            } else {
                isSortStateButtonVisibleLive.postValue(true)
                // Example: if sortBy is the name label and sortAscending is false, the result is
                // Name(false). A label that matches nothing falls back to Unsorted.
                val sortType = when(sortBy) {
                    resourceRepository.getString(R.string.name) -> ListSortTypes.Name(sortAscending)
                    resourceRepository.getString(R.string.total) -> ListSortTypes.Total(sortAscending)
                    resourceRepository.getString(R.string.created_date) -> ListSortTypes.Created(sortAscending)
                    resourceRepository.getString(R.string.modified_date) -> ListSortTypes.Modified(sortAscending)
                    else -> ListSortTypes.Unsorted
                }
                listsInteractor.applySort(sortType)
            }
        }
    }

    /**
     * Same matching scheme as applyFilter. An unmatched label groups by custom field and uses id 0
     * when groupByCustomField is absent.
     */
    private fun applyGrouping() {
        localRepository.listsFilters?.apply {
            if (groupBy.isNullOrEmpty()) {
                listsInteractor.applyGrouping(ListGroupBy.None)
            } else {
                val groupType = when(groupBy) {
                    resourceRepository.getString(R.string.status) -> ListGroupBy.Status
                    resourceRepository.getString(R.string.shared) -> ListGroupBy.Shared
                    resourceRepository.getString(R.string.vendor) -> ListGroupBy.Vendor
                    resourceRepository.getString(R.string.customer) -> ListGroupBy.Customer
                    resourceRepository.getString(R.string.created_date) -> ListGroupBy.CreatedDate
                    else -> ListGroupBy.CustomField(
                        groupByCustomField?.id ?: 0,
                        groupByCustomField?.title.toString()
                    )
                }
                listsInteractor.applyGrouping(groupType)
            }
        }
    }

    /**
     * Leaves listsFilters null, so the apply steps do nothing until filters are stored again.
     */
    fun onCreate() {
        clearFilters()
    }

    /**
     * Only the sort is reapplied here, while the filter and grouping stay as they are.
     */
    fun onSortStateClick() {
        sortAscending = !sortAscending
        applySort()
    }

    fun listenSearchView(filterText: String) {
        listsInteractor.performSearch(filterText)
    }

    fun onParametersClick() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.LIST_PARAMETERS))
    }

    /**
     * In shared mode this reruns onSharedWithMeClick, which reloads the shared lists in a
     * coroutine, or opens the subscription screen for free-tier users. The three apply steps run
     * straight away and do not wait for that reload.
     */
    fun getItemsList() {
        if (!isSharedWithMeFlow.value) {
            updateLists()
        } else {
            onSharedWithMeClick()
        }

        applyFilter()
        applySort()
        applyGrouping()
    }

    /**
     * Rx subscriptions are cleared here. Coroutines in viewModelScope end only when the ViewModel
     * is cleared.
     */
    fun onViewDestroy() {
        clearFilters()
        compositeDisposable.clear()
    }

    private fun clearFilters() {
        localRepository.listsFilters = null
    }

    /**
     * Drops any selection left by onListClick before EDIT_LIST opens.
     */
    fun onNewListClick() {
        if (permissionCheckInteractor.isCreateListPermissionGranted()) {
            localRepository.selectedListModel = null
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.EDIT_LIST))
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowPermissionError(
                    resourceRepository.getString(
                        R.string.permission_violation_error
                    )
                )
            )
        }
    }

    fun onReportsClick() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.REPORTS_ACTIVITY))
    }

    /**
     * The selection is stored in the shared repository before the navigation command is queued.
     */
    fun onListClick(itemModel: ListModel) {
        localRepository.selectedListModel = itemModel
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.LIST_DETAILS))
    }

    /**
     * The dialog text follows the current flag. On yes, the same object's isListType is flipped
     * and saved with two empty lists, and a sync is requested in the update callback.
     */
    fun onMakeListTypeClick(item: ListModel) {
        if (permissionCheckInteractor.isEditListPermissionGranted()) {
            val description = if (!item.isListType) {
                resourceRepository.getString(R.string.add_list_as_list_type)
            } else {
                resourceRepository.getString(R.string.remove_list_as_list_type)
            }
            postRouterCommandQueue(RouterCommand.ShowCustomDialog("Are you sure?", description,
                Button(R.string.yes) {
                    item.isListType = !item.isListType
                    databaseInteractor.updateList(item, arrayListOf(), arrayListOf()) { updateLists() }
                },
                Button(R.string.no) {}
            ))
        } else {
            // Unlike onNewListClick, no message text is passed here.
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
        }
    }

    /**
     * Free-tier users always go to the subscription screen. Otherwise an unshared list is stored
     * and SHARING opens, and a shared list asks for confirmation before unShareItem runs.
     */
    fun onListShareClick(item: ListModel) {
        if (localRepository.isFreeTierUser) {
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
            return
        }

        if (!item.isSharing) {
            localRepository.selectedListToShare = item
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SHARING))
        } else {
            postRouterCommandQueue(RouterCommand.ShowCustomDialog("",
                resourceRepository.getString(R.string.are_you_sure_turn_off_sharing),
                Button(R.string.yes) {
                    unShareItem(item)
                },
                Button(R.string.no) {}
            ))
        }
    }

    /**
     * deleteList_error is logged when permission is missing. deleteList is logged only in the
     * delete callback, just before the sync request.
     */
    fun onListDeleteClick(item: ListModel) {
        if (permissionCheckInteractor.isDeleteListPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowCustomDialog("Delete List",
                "Are you sure you want to delete this list?",
                Button(R.string.yes) {
                    databaseInteractor.deleteList(item) {
                        analytics.logEvent("deleteList", null)
                        updateLists()
                    }
                },
                Button(R.string.no) {}
            ))

        } else {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            analytics.logEvent("deleteList_error", null)
        }
    }

    /**
     * The free-tier check comes before the flag changes, so those users stay on their own lists.
     */
    fun onSharedWithMeClick() {
        if (localRepository.isFreeTierUser) {
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
            return
        }
        // Setting the flag before the network call switches currentListFlow to the shared source
        // at once.
        isSharedWithMeFlow.value = true
        postRouterCommandQueue(RouterCommand.HideView(R.id.vListsFragmentNewList))
        viewModelScope.launch {
            // The progress indicator is hidden in finally, so it goes away when updateSharedLists
            // succeeds and when it throws.
            try {
                showProgress()
                listsInteractor.updateSharedLists()
            } catch (error: Exception) {
                networkError(error)
            } finally {
                hideProgress()
            }
        }
    }

    /**
     * A response with success false is turned into an exception carrying the server message, so it
     * reaches networkError instead of updateLists.
     */
    private fun unShareItem(item: ListModel) {
        val disposable = networkRepository.unshareList(UnshareRequestModel(item.id))
            .compose(schedulersRepository.networkAsyncTransformer())
            .map { response ->
                if (!response.success) throw IllegalStateException(response.message)
                response
            }
            .subscribe(
                {
                    updateLists()
                },
                {
                    networkError(it)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Switches the source back and shows the new-list button again, without requesting a sync.
     */
    fun onMyListsClick() {
        isSharedWithMeFlow.value = false
        postRouterCommandQueue(RouterCommand.ShowView(R.id.vListsFragmentNewList))
    }

    fun onResume() {
    }

    /**
     * Internal visibility lets other classes in the module request a sync.
     */
    internal fun updateLists() {
        queueListsSyncEvent.value = Unit
    }
}
