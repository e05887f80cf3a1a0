/*
 * Backs a screen that lists managed users, turning sort, filter and search settings into calls on
 * the users interactor and gating user invitations on the stored subscription's user limit. On
 * creation it clears any saved filters, fetches users when the network is up and, if subscriptions
 * are enabled, loads the subscription catalog. Filter settings live in the local repository, so
 * another screen can change them and applyFilters reads them back. The list itself reaches the UI
 * through usersFlow, which mirrors the interactor's display flow. Screen changes and dialogs go
 * through the delegated router queue, and the selected user and subscription status are handed
 * over in the local repository.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.quaririo.scannur2.BuildConfig
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.BillingUpdateListener
import com.quaririo.scannur2.features.manageInvitedUsers.domain.FilterUsersBy
import com.quaririo.scannur2.features.manageInvitedUsers.domain.ManageUsersInteractor
import com.quaririo.scannur2.features.manageInvitedUsers.domain.UserSortTypes
import com.quaririo.scannur2.model.model
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.SubscriptionRepository
import com.quaririo.scannur2.repository.implementations.SubscriptionRepositoryImpl
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.extension.mutable
import com.quaririo.scannur2.util.loge
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class ManageUsersVM @Inject constructor(routerDelegate: RouterDelegate,
                                        errorDelegateImpl: ErrorDelegateImpl,
                                        val networkRepository: NetworkRepository,
                                        val schedulersRepository: SchedulersRepository,
                                        val localRepository: LocalRepository,
                                        val resourceRepository: ResourceRepository,
                                        private val subscriptionRepository: SubscriptionRepository,
                                        billingUpdateListener: BillingUpdateListener,
                                        private val manageUsersInteractor: ManageUsersInteractor,
                                        private val analytics: FirebaseAnalytics) : ViewModel(),
    RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * Set to true only when a non-empty sort type is stored, and to false when sortBy is null or
     * empty; a null filters object leaves it untouched.
     */
    var isSortStateButtonVisibleLive = MutableLiveData<Boolean>()
    /**
     * Kept across applyFilters calls, so each toggle flips the direction of whichever sort type is
     * stored; starts ascending.
     */
    private var sortAscending = true

    val subscriptionsLiveData: LiveData<List<SkuDetails>> = MutableLiveData()
    val purchasesUpdateLiveData = billingUpdateListener.purchaseUpdateLiveData
    val subscriptionEvent = SingleLiveEvent<String>()

    val maximumUsersErrorEvent = SingleLiveEvent<Unit>()

    /**
     * Taken at construction and used later as the start time for the purchase-duration analytics
     * value.
     */
    private val screenOpenedMillis = currentTimeInMillis()

    init {
        // Done before getUsers, so the applyFilters that follows the first fetch finds null and
        // changes neither sort nor filter.
        localRepository.manageUsersFilters = null
        getUsers()
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            viewModelScope.launch(defaultCoroutineHandler) {
                getSubscriptions()
            }
        }
    }

    fun getUsers() {
        // Without network nothing is fetched and filters are not re-applied.
        if (App.isNetworkAvailable) {
            viewModelScope.launch(defaultCoroutineHandler) {
                manageUsersInteractor.getUsers()
                // Runs only after the suspend fetch returns, so sort and filter act on the fresh
                // list.
                applyFilters()
            }
        }
    }

    fun onSortStateClick() {
        sortAscending = !sortAscending
        applyFilters()
    }

    fun applyFilters() {
        // When no filters are stored the whole method does nothing.
        val filters = localRepository.manageUsersFilters
        filters?.let {
            //handle SortBy type
            val sortType = it.sortBy
            if (sortType != null && sortType != "") {
                isSortStateButtonVisibleLive.postValue(true)

                // Compared with localized strings; a value matching neither leaves the
                // interactor's previous sort in place while the button stays visible.
                when (sortType) {
                    resourceRepository.getString(R.string.first_name) -> {
                        manageUsersInteractor.applySort(UserSortTypes.FirstName(sortAscending))
                    }

                    resourceRepository.getString(R.string.last_name) -> {
                        manageUsersInteractor.applySort(UserSortTypes.LastName(sortAscending))
                    }
                }
            } else {
                isSortStateButtonVisibleLive.postValue(false)
                manageUsersInteractor.applySort(UserSortTypes.None)
            }

            // Handle FilterBy type
            it.filterBy?.let { filterType ->
                if (filterType != "") {
                    // An empty filterBy, or one matching none of these strings, leaves the
                    // interactor's current filter unchanged.
                    when (filterType) {
                        resourceRepository.getString(R.string.activated) -> {
                            manageUsersInteractor.applyFilter(FilterUsersBy.USER_ACTIVE)
                        }

                        resourceRepository.getString(R.string.deactivated) -> {
                            manageUsersInteractor.applyFilter(FilterUsersBy.USER_INACTIVE)
                        }

                        resourceRepository.getString(R.string.all_users) -> {
                            manageUsersInteractor.applyFilter(FilterUsersBy.NONE)
                        }
                    }
                }
            }
        }
    }

    private fun clearFilters() {
        localRepository.manageUsersFilters = null
    }

    fun onViewDestroy() {
        clearFilters()
    }

    fun onParametersClick() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.MANAGE_USERS_FILTERS))
    }

    /**
     * Stored before navigating so the edit screen can read the chosen user from the shared
     * repository.
     */
    fun onEditUserClick(user: User) {
        localRepository.selectedManagementUser = user
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.EDIT_USER))
    }

    fun onInviteUserClick() {

        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            // With subscriptions on but no stored status, the click does nothing; otherwise
            // inviting needs a limit strictly above the active count, e.g. limit 3 with 3 active
            // opens the upgrade path.
            localRepository.subscriptionStatus?.let { subscriptionStatus ->
                if (subscriptionStatus.maxUsersCount > localRepository.activeUsersNumber) {
                    // Cleared so the invite screen does not inherit a user picked earlier for
                    // editing.
                    localRepository.selectedManagementUser = null
                    postRouterCommandQueue(RouterCommand.OpenScreen(Screen.INVITE_USER))
                } else {
                    loge(this, "Subscription maximum users reached")
                    subscriptionUpgradeDialog()
                }
            }
        } else {
            localRepository.selectedManagementUser = null
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.INVITE_USER))
        }
    }

    private fun subscriptionUpgradeDialog() {
        val subscriptionStatus = localRepository.subscriptionStatus

        subscriptionStatus?.let {
            // Compares the current limit with the catalog size minus one; e.g. with 5 catalog
            // entries, limits below 4 get the upgrade offer and the lookup picks the entry whose
            // count is exactly one higher.
            if (it.maxUsersCount < SubscriptionRepositoryImpl.SUBSCRIPTION_TYPES.size - 1) {

                // Subscription type that allows one more user than the current one
                val subscriptionType = SubscriptionRepositoryImpl.SUBSCRIPTION_TYPES.entries
                    .find { (_, userCount) -> userCount == it.maxUsersCount + 1 }?.key

                // The dialog has an empty title; choosing yes emits the plan key once on
                // subscriptionEvent, and no just closes it.
                postRouterCommandQueue(
                    RouterCommand.ShowCustomDialog(
                        "",
                        resourceRepository.getString(R.string.subscription_upgrade_message),
                        positiveButton = Button(R.string.yes) { subscriptionEvent.value = subscriptionType!! },
                        negativeButton = Button(R.string.no) { }
                    )
                )
            } else {
                loge(this, "Maximum allowed users number reached")
                // Sent when no larger plan is offered.
                maximumUsersErrorEvent.value = Unit
            }
        }
    }

    fun acknowledgePurchase(purchase: Purchase) {

        // Stored before acknowledging, so later invite checks already use the new purchase's
        // limits.
        val subscriptionStatus = purchase.model()
        localRepository.subscriptionStatus = subscriptionStatus

        // The steps run in order: log analytics, wait for acknowledgement, then open the invite
        // screen.
        viewModelScope.launch {
            analytics.logEvent(
                "monthSubscriptionPlan",
                ParametersBuilder().apply {
                    // Seconds elapsed since this view model was created.
                    param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
                }.bundle
            )
            subscriptionRepository.acknowledgePurchase(purchase)
            localRepository.selectedManagementUser = null
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.INVITE_USER))
        }
    }

    /**
     * Called only from init, and only when subscriptions are enabled.
     */
    private suspend fun getSubscriptions() {
        val subscriptions = subscriptionRepository.getSubscriptions()
        subscriptionsLiveData.mutable().value = subscriptions
    }

    /**
     * Read from the repository on every access and asserted non-null.
     */
    val billingClient get() = subscriptionRepository.billingClient!!
    /**
     * Null when no subscription status is stored.
     */
    val purchaseToken get() = localRepository.subscriptionStatus?.purchaseToken

    /**
     * Stays subscribed upstream for 5 seconds after the last collector leaves, so brief view
     * recreation keeps the data; emits an empty list until the interactor's first value.
     */
    val usersFlow: StateFlow<List<User>> = manageUsersInteractor.displayUsersFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    fun listenSearchView(filterText: String?) {
        // A null query becomes an empty string before it reaches the interactor.
        manageUsersInteractor.applySearchQuery(filterText ?: "")
    }
}
