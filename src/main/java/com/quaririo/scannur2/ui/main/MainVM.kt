/*
 * Main-screen ViewModel that checks for Play in-app updates at construction and loads the
 * signed-in user's data when create() is called. Update results reach the UI through
 * SingleLiveEvent fields, and screen changes go through RouterDelegate command queues. create()
 * clears item filters, fetches admin settings, the user profile and the company, and refreshes the
 * database; fetched values are stored in LocalRepository. Admin profiles trigger a billing
 * subscription check that can deactivate every active user and route to the no-subscription
 * screen. That check reads appImmediateUpdateAvailableEvent, so it depends on the init update
 * check having posted first.
 */
package com.quaririo.scannur2.ui.main

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.quaririo.scannur2.BuildConfig
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.InAppUpdateInfoInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.model
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.isAdmin
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.model.network.adminSettings.toDomain
import com.quaririo.scannur2.model.network.getCompanies.toDomain
import com.quaririo.scannur2.model.network.manageUsers.ManagementUpdateRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.SubscriptionRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.loge
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ErrorDelegate and RouterDelegate are implemented by delegation, so networkError,
 * defaultCoroutineHandler and postRouterCommandQueue used below come from the injected objects.
 */
class MainVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val databaseInteractor: DatabaseInteractor,
    private val subscriptionRepository: SubscriptionRepository,
    private val permissionCheckInteractor: PermissionCheckInteractor,
    private val analytics: FirebaseAnalytics,
    private val inAppUpdateInfoInteractor: InAppUpdateInfoInteractor
) : ViewModel(), ErrorDelegate by errorDelegateImpl, RouterDelegate by routerDelegate {

    /**
     * Sync event for queue lists
     */
    val queueListsSyncEvent = SingleLiveEvent<Unit>()

    /**
     * Immediate update event
     */
    val appImmediateUpdateAvailableEvent = SingleLiveEvent<AppUpdateInfo?>()

    /**
     * Optional update event
     */
    val appOptionalUpdateAvailableEvent = SingleLiveEvent<AppUpdateInfo?>()

    /**
     * User downloaded flexible update in app update. Typically need to prompt user to restart.
     */
    val completeUpdatePromptEvent = SingleLiveEvent<Unit>()

    private val compositeDisposable = CompositeDisposable()

    init {
        // Runs at construction so an immediate update can be posted before checkSubscriptions
        // reads it.
        checkForUpdates()
    }

    private fun checkForUpdates() {
        viewModelScope.launch {
            try {
                // A null result means no update information, and nothing is posted.
                val appUpdateInfoResult = inAppUpdateInfoInteractor.getAppUpdateInfo()
                if (appUpdateInfoResult != null) {
                    val (appUpdateInfo, updateType: Int) = appUpdateInfoResult
                    // Only IMMEDIATE and FLEXIBLE post an event; each carries the AppUpdateInfo
                    // the UI needs to start that update flow.
                    when (updateType) {
                        AppUpdateType.IMMEDIATE -> {
                            appImmediateUpdateAvailableEvent.value = appUpdateInfo
                        }
                        AppUpdateType.FLEXIBLE -> {
                            appOptionalUpdateAvailableEvent.value = appUpdateInfo
                        }
                        else -> {
                            // no update
                        }
                    }
                }
            } catch (exception: Exception) {
                // Any failure is logged and treated as no update, so neither event fires.
                loge(this, "Exception while checking for updates", exception)
                // no update
            }
        }
    }

    /**
     * Public so the UI can re-check later. An immediate update already in progress is posted again
     * so it can be resumed, and a downloaded flexible update triggers the restart prompt.
     */
    fun checkUpdateStatus() {
        viewModelScope.launch {
            try {
                val appUpdateInfoResult = inAppUpdateInfoInteractor.getUpdateStatus()
                if (appUpdateInfoResult != null) {
                    val (appUpdateInfo, updateStatus: InAppUpdateInfoInteractor.UpdateStatus) = appUpdateInfoResult
                    when (updateStatus) {
                        InAppUpdateInfoInteractor.UpdateStatus.IMMEDIATE_IN_PROGRESS -> {
                            appImmediateUpdateAvailableEvent.value = appUpdateInfo
                        }
                        InAppUpdateInfoInteractor.UpdateStatus.DOWNLOADED -> {
                            completeUpdatePromptEvent.value = Unit
                        }
                        else -> {
                        }
                    }
                }
            } catch (exception: Exception) {
                loge(this, "Exception while checking for update status", exception)
                // no update
            }
        }
    }

    /**
     * Filters are reset before anything loads; the database update runs in its own coroutine,
     * concurrently with the user-data requests.
     */
    fun create() {
        localRepository.itemListFilters = null
        updateUserData()
        viewModelScope.launch(defaultCoroutineHandler) {
            databaseInteractor.updateDatabase()
        }
    }

    private fun updateUserData() {
        // Three cases: online paid user fetches data, free-tier user only gets anonymous analytics
        // params, and an offline paid user does nothing.
        if (App.isNetworkAvailable && !localRepository.isFreeTierUser) {
            // Admin settings load in a separate coroutine, so a failure there does not stop the
            // user and company requests.
            viewModelScope.launch(defaultCoroutineHandler) {
                getAdminSettings()
            }
            viewModelScope.launch(defaultCoroutineHandler) {
                // Sequential on purpose: getCompanyUser matches against the companyId that
                // getUserData stores.
                getUserData()
                getCompanyUser()
            }
        } else if (localRepository.isFreeTierUser) {
            setDefaultFirebaseParams()
        }
    }

    private suspend fun getUserData() {
        val response = networkRepository.meSuspend()
        if (response.success) {
            // Stored before the admin check, so checkIsUserActive and getCompanyUser read this
            // same profile.
            localRepository.userInfoModel = response.data.toDomain()
            setDefaultFirebaseParams(response.data.toDomain())
            if (response.data.toDomain().isAdmin()) {
                checkSubscriptions()
            } else {
                // Check if active
                checkIsUserActive()
            }
        } else {
            // On failure nothing is stored and no subscription or activity check runs.
            networkError(response.success, response.message)
        }
    }

    /**
     * Runs after getUserData, so it matches against whatever userInfoModel is stored when the
     * companies response arrives. If no company id matches, the stored company is left
     * unchanged.
     */
    private suspend fun getCompanyUser() {
        val companiesResponse =
            networkRepository.getUserCompaniesSuspend()
        val companyId = localRepository.userInfoModel?.companyId
        val company = companiesResponse.data.find { it.id == companyId }
        if (company != null) {
            localRepository.userCompany = company.toDomain()
        }
    }

    private suspend fun getAdminSettings() {
        val response = networkRepository.getAdminSettingsSuspend()
        if (response.success) {
            // Only the first entry of the returned list is stored.
            localRepository.adminSettings = response.data[0].toDomain()
        } else {
            networkError(response.success, response.message)
        }
    }

    /**
     * Builds with SUBSCRIPTIONS_AVAILABLE false skip billing entirely, so admins are never
     * deactivated there.
     */
    private fun checkSubscriptions() {
        // Only check subscriptions for standard builds
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            viewModelScope.launch {
                // Return early if update is available, billing can take a few seconds and user shouldn't be deactivated if an update is required
                if (appImmediateUpdateAvailableEvent.value != null) {
                    return@launch
                }
                val activeSubscriptions = subscriptionRepository.getActiveSubscriptions()
                // The four outcomes: null falls back to the stored status, empty deactivates, a
                // first purchase not PURCHASED deactivates, and anything else stores the status.
                if (activeSubscriptions == null) {
                    // Unable to retrieve subscriptions due to connection issue. Check local preference
                    loge(
                        this,
                        "Unable to connect to billing falling back to local preference"
                    )
                    // A status saved earlier keeps the admin in place while billing is
                    // unreachable; only a missing status deactivates and redirects.
                    if (localRepository.subscriptionStatus == null) {
                        deactivateAllUsers()
                        navigateToNoSubscriptionScreen()
                    }
                } else if (activeSubscriptions.isEmpty()) {
                    // No active subscriptions
                    loge(this, "Billing returned no active subscriptions")
                    deactivateAllUsers()
                    // Clearing the stored status means a later offline check will also deactivate
                    // instead of falling back.
                    localRepository.subscriptionStatus = null
                    navigateToNoSubscriptionScreen()
                } else if (activeSubscriptions.first().purchaseState != Purchase.PurchaseState.PURCHASED) {
                    loge(
                        this,
                        "Billing returned subscription but status is not purchased"
                    )
                    deactivateAllUsers()
                    localRepository.subscriptionStatus = null
                    navigateToNoSubscriptionScreen()
                } else {
                    // We have a subscription
                    localRepository.subscriptionStatus =
                        activeSubscriptions.first().model()
                }
            }
        }
    }

    private fun checkIsUserActive() {
        // Compared with false so a missing profile or a null isActive does not navigate.
        if (localRepository.userInfoModel?.isActive == false) {
            // Navigate to activation screen
            navigateToNoSubscriptionScreen()
        }
    }

    private fun navigateToNoSubscriptionScreen() {
        // The flags start the no-subscription screen as the root of a fresh task, and the
        // following Close finishes the current screen.
        this@MainVM.postRouterCommandQueue(
            RouterCommand.OpenScreen(
                screen = Screen.NO_SUBSCRIPTION_ACTIVITY,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ),
            RouterCommand.Close
        )
    }

    /**
     * Subscription is not active so deactivate all users
     */
    private fun deactivateAllUsers() {
        // Fetches the managed user list on network schedulers, drops unsuccessful responses, then
        // sends one deactivation request per user that is still active; users already inactive are
        // skipped.
        networkRepository.getUserManagementList()
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter {
                it.success
            }
            .subscribe({
                // For example, a list of three users with two active sends two update requests.
                it.data.map { it.toDomain() }.filter {
                    it.isActive
                }.forEach { user ->
                    deactivateUser(user)
                }
            }, this::networkError)
    }

    /**
     * Deactivate a single user needed for when subscription is not active
     */
    private fun deactivateUser(user: User) {
        // Sends the user's current fields with status false and no role changes.
        networkRepository.updateUserManagement(
            ManagementUpdateRequest(
                id = user.id,
                firstName = user.firstName,
                lastName = user.lastName,
                email = user.email,
                reference = user.reference,
                note = user.note,
                status = false,
                assignedRoleIds = emptyList(),
                unassignedRoleIds = emptyList()
            )
        )
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter {
                it.success
            }
            .subscribe({})
    }

    /**
     * Determines what the user can update.
     */
    fun updateUserPermissions() {
        // Uses the same network and free-tier gate as updateUserData; any exception is logged
        // instead of propagating.
        viewModelScope.launch {
            try {
                if (App.isNetworkAvailable && !localRepository.isFreeTierUser) {
                    permissionCheckInteractor.updateUserPermissions()
                }
            } catch (exception: Exception) {
                loge(this, "Error while checking yser permissions", exception)
            }
        }
    }

    /**
     * Sets default firebase analytics properties so we can track user and their type easier
     */
    private fun setDefaultFirebaseParams(user: User? = null) {
        // A null user marks a free-tier session. For an admin with id 42 the defaults become
        // user_id=42L and is_admin="admin"; non-admins get "invited user".
        if (user == null) {
            // Free tier user
            analytics.setDefaultEventParameters(bundleOf(Pair("is_admin", "free user")))
        } else {
            analytics.setDefaultEventParameters(bundleOf(
                Pair("user_id", user.id.toLong()),
                Pair("is_admin", if (user.isAdmin()) { "admin" } else { "invited user" }))
            )
        }
    }

    override fun onCleared() {
        // Clearing the disposable container releases anything added to it when the ViewModel is
        // destroyed.
        compositeDisposable.clear()
    }
}
