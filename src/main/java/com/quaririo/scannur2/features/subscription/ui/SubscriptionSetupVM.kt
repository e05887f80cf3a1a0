/*
 * Drives the subscription setup screen. When the build enables subscriptions, it first checks for
 * an active subscription and either routes onward or loads the purchasable SKU list into
 * availableSubscriptions. The two purchase methods pick a SkuDetails from that list and emit it
 * through performSubscriptionEvent for the view to start billing. The resulting Purchase is handed
 * back to acknowledgePurchase, which stores it, acknowledges it and routes to main or sign-up.
 * When subscriptions are disabled, the purchase methods skip billing and open email sign-up
 * directly.
 */
package com.quaririo.scannur2.features.subscription.ui

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.Purchase
import com.quaririo.scannur2.BuildConfig
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.BillingUpdateListener
import com.quaririo.scannur2.model.model
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.SubscriptionRepository
import com.quaririo.scannur2.repository.implementations.SubscriptionRepositoryImpl
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.ui.base.BaseViewModel
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.extension.connect
import com.quaririo.scannur2.util.loge
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionSetupVM @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    billingUpdateListener: BillingUpdateListener,
    private val localRepository: LocalRepository,
    private val analytics: FirebaseAnalytics,
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegate
) : BaseViewModel(routerDelegate, errorDelegateImpl, progressViewDelegate) {

    /**
     * Captured once at construction and used as the start point of the process_duration analytics
     * parameter.
     */
    val screenOpenedMillis = currentTimeInMillis()
    /**
     * Read once at construction, so a sign-in that happens later is not seen by the routing
     * decisions here.
     */
    val isUserSignedIn = localRepository.loggedIn
    val purchasesUpdateLiveData = billingUpdateListener.purchaseUpdateLiveData
    /**
     * Null means no list has been loaded yet. It also stays null when getSubscriptions found an
     * active subscription and returned early.
     */
    private var availableSubscriptions: List<SkuDetails>? = null
    val performSubscriptionEvent = SingleLiveEvent<SkuDetails>()
    val maxAllowedUsersErrorEvent = SingleLiveEvent<Unit>()
    val availableSubscriptionErrorEvent = SingleLiveEvent<Unit>()
    /**
     * A snapshot taken at construction. Later writes to localRepository.isFreeTierUser in this
     * class do not update it.
     */
    val isFreeTierActiveLiveData: LiveData<Boolean> = MutableLiveData(localRepository.isFreeTierUser)

    init {
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            viewModelScope.launch {
                getSubscriptions()
            }
        }
    }

    /**
     * Pending or unspecified purchases are only logged. Nothing is stored, acknowledged or routed
     * for them.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            loge(this, "Purchase is not in purchased state")
            return
        }
        // Written synchronously, before the coroutine starts, so the status is stored even before
        // acknowledgement runs.
        localRepository.subscriptionStatus = purchase.model()
        viewModelScope.launch {
            analytics.logEvent("monthSubscriptionPlan") {
                param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
            }
            // Converting a free-tier user flips both flags together. The same pair appears in
            // getSubscriptions and in both non-billing purchase branches.
            if (localRepository.isFreeTierUser) {
                localRepository.isFreeTierUser = false
                localRepository.freeUserUpgradeInProgress = true
            }
            // Navigation happens only after this suspending call returns, and only if it completes
            // without throwing.
            subscriptionRepository.acknowledgePurchase(purchase)
            if (isUserSignedIn) navigateToMain()
            else navigateToSignUp()
        }
    }

    // Users who already have an active subscription leave the setup screen right away.
    private suspend fun getSubscriptions() {
        val activeSubscriptions = subscriptionRepository.getActiveSubscriptions()
        // A null result and an empty result both fall through to loading the purchasable list.
        if (!activeSubscriptions.isNullOrEmpty()) {
            if (isUserSignedIn) {
                navigateToMain()
            } else {
                if (localRepository.isFreeTierUser) {
                    localRepository.isFreeTierUser = false
                    localRepository.freeUserUpgradeInProgress = true
                }
                navigateToSignUp()
            }
            return
        }
        // Reached only when no active subscription exists.
        availableSubscriptions = subscriptionRepository.getSubscriptions()
        // A null or empty list raises the error event. A null result leaves availableSubscriptions
        // null, so the next purchase attempt loads it again.
        if (availableSubscriptions.isNullOrEmpty()) {
            availableSubscriptionErrorEvent.setValue(Unit)
        }
    }

    /**
     * The !! throws a NullPointerException whenever the repository has no client.
     */
    val billingClient: BillingClient get() = subscriptionRepository.billingClient!!

    fun subscribeAdmin() {
        if (localRepository.isFreeTierUser) {
            analytics.logEvent("freeTierAdminOnlyUpgrade", null)
        } else {
            analytics.logEvent("initialAdminOnlySubscription", null)
        }
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            viewModelScope.launch {
                // A reload also re-runs the active-subscription check, which can queue navigation
                // while this coroutine keeps going.
                if (availableSubscriptions == null) {
                    getSubscriptions()
                }
                if (!billingClient.isReady) {
                    billingClient.connect()
                }
                // The SKU "users_1" is matched literally. Without a match, only a log line is
                // written and no purchase event fires.
                availableSubscriptions
                    ?.find { it.sku == "users_1" }
                    ?.let { sub ->
                        performSubscriptionEvent.setValue(sub)
                    }
                    ?: loge(this, "No Subscription with type users_1")
            }
        } else {
            if (localRepository.isFreeTierUser) {
                localRepository.isFreeTierUser = false
                localRepository.freeUserUpgradeInProgress = true
            }
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SIGN_UP_EMAIL))
        }
    }

    private fun navigateToMain() {
        // Both navigation helpers open the target with flags that clear the existing task, then
        // queue Close for this screen.
        postRouterCommandQueue(
            RouterCommand.OpenScreen(
                Screen.MAIN,
                FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
            ),
            RouterCommand.Close
        )
    }

    private fun navigateToSignUp() {
        postRouterCommandQueue(
            RouterCommand.OpenScreen(
                Screen.SIGN_UP_EMAIL,
                FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
            ),
            RouterCommand.Close
        )
    }

    fun purchaseAdminUsersSubscription(text: String) {
        if (localRepository.isFreeTierUser) {
            analytics.logEvent("freeTierWithUsersUpgrade", null)
        } else {
            analytics.logEvent("initialWithUsersSubscription", null)
        }
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            viewModelScope.launch {
                if (availableSubscriptions == null) {
                    getSubscriptions()
                }
                if (!billingClient.isReady) {
                    billingClient.connect()
                }
                // Non-numeric input becomes -1, which matches neither branch below, so no event
                // fires.
                val maxUsers = try {
                    text.toInt()
                } catch (e: Exception) {
                    -1
                }
                // "25" raises the max-users error. "5" searches the SKU table. "0", "-3" or "abc"
                // do nothing.
                if (maxUsers >= 20) {
                    maxAllowedUsersErrorEvent.setValue(Unit)
                } else if (maxUsers > 0) {
                    // Each entry's value is parsed as an integer and compared with maxUsers. For
                    // example, an entry mapping key k to "5" selects SKU k for input "5". If no
                    // entry or SKU matches, nothing happens.
                    val subscriptionTypeInfo = SubscriptionRepositoryImpl.SUBSCRIPTION_TYPES
                        .entries
                        .find { it.value.toInt() == maxUsers }
                    subscriptionTypeInfo?.key
                        ?.let { subscriptionType ->
                            availableSubscriptions
                                ?.find { it.sku == subscriptionType }
                                ?.let { sub ->
                                    performSubscriptionEvent.setValue(sub)
                                }
                        }
                }
            }
        } else {
            if (localRepository.isFreeTierUser) {
                localRepository.isFreeTierUser = false
                localRepository.freeUserUpgradeInProgress = true
            }
            // Unlike navigateToSignUp, this opens sign-up with no task-clearing flags and without
            // closing this screen.
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SIGN_UP_EMAIL))
        }
    }

    fun navigateBack() {
        postRouterCommandQueue(RouterCommand.GoBack())
    }
}
