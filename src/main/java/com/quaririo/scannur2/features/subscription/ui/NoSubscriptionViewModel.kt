/*
 * Decides where a user without a subscription goes next. For admins, checkSubscriptions reads
 * active store subscriptions in a coroutine. For other users, checkUserIfActive fetches their
 * account over Rx and either opens the main screen or sends an access request. Results leave as
 * router command queues that clear the task and then Close this screen, or as errorEvent, toasts
 * and networkError. Rx work is held in compositeDisposable, which onCleared clears.
 */
package com.quaririo.scannur2.features.subscription.ui

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.isAdmin
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.model.model
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.SubscriptionRepository
import com.quaririo.scannur2.router.RouterCommand.Close
import com.quaririo.scannur2.router.RouterCommand.GoBack
import com.quaririo.scannur2.router.RouterCommand.OpenScreen
import com.quaririo.scannur2.router.RouterCommand.ShowToastRes
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoSubscriptionViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val localRepository: LocalRepository,
    private val networkRepository: NetworkRepository,
    private val schedulersRepository: SchedulersRepository,
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
) : ViewModel(), ErrorDelegate by errorDelegateImpl,
    RouterDelegate by routerDelegate {

    /**
     * Emits Unit only when the subscription lookup returns null, which is a different case from an
     * empty list.
     */
    val errorEvent = SingleLiveEvent<Unit>()

    private val compositeDisposable = CompositeDisposable()

    fun checkSubscriptions() {
        viewModelScope.launch {
            val userSubscriptions = subscriptionRepository.getActiveSubscriptions()

            when {
                // A null result is treated as a failed lookup and only raises the toast. An empty
                // list means no subscription, so the user is sent to setup.
                userSubscriptions == null -> {
                    errorEvent.value = Unit
                }

                userSubscriptions.isEmpty() -> {
                    // The combined flags make the opened screen the root of a new task. Close then
                    // ends this screen.
                    postRouterCommandQueue(
                        OpenScreen(Screen.SUBSCRIPTION_SETUP, FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP),
                        Close,
                    )

                }

                else -> {
                    // Only the first subscription is kept, even if several are active. It is
                    // stored before navigating, so the main screen can read it from
                    // localRepository.
                    val singleSubscription = userSubscriptions.first().model()
                    localRepository.subscriptionStatus = singleSubscription

                    postRouterCommandQueue(
                        OpenScreen(Screen.MAIN, FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP),
                        Close,
                    )
                }
            }
        }
    }

    fun navigateBack() {
        postRouterCommandQueue(GoBack())
    }

    fun isAdmin(): Boolean {
        val userInfo = localRepository.userInfoModel
        // A missing user record defaults to true, so an unknown user is treated as an admin.
        return userInfo?.isAdmin() ?: true
    }

    /**
     * Reached only from checkUserIfActive for an inactive user. On success it shows a toast and
     * stays on this screen. Failures go to networkError.
     */
    private fun sendSubscriptionRequest() {
        compositeDisposable.add(
            networkRepository.requestAccess()
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    postRouterCommandQueue(ShowToastRes(R.string.request_sent))
                }, this::networkError),
        )
    }

    fun checkUserIfActive() {
        compositeDisposable.add(networkRepository.me()
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { networkError(it.success, it.message) }
            .subscribe({
                // This relies on data being present in every response that passed the filter.
                val user = it.data!!.toDomain()

                if (user.isActive) {
                    postRouterCommandQueue(
                        OpenScreen(Screen.MAIN, FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP),
                        Close
                    )
                } else {
                    sendSubscriptionRequest()
                }
            }, this::networkError))
    }

    override fun onCleared() {
        // Clearing disposes pending requests, so their callbacks do not post router commands after
        // the view model is gone. The coroutine in viewModelScope is cancelled separately by the
        // framework.
        compositeDisposable.clear()
    }

}
