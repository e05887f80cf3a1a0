/*
 * Confirms the phone number after signup by checking the entered code, resends the SMS, and turns
 * each result into router commands for the screen. The phone number comes from
 * localRepository.userInfoModel. Network calls pass through the shared scheduler transformer.
 * Every subscription goes into one CompositeDisposable, which is cleared with the ViewModel.
 * Routing and error reporting are delegated to the injected RouterDelegate and ErrorDelegateImpl.
 */
package com.quaririo.scannur2.features.signup.ui.screens

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.confirm.ConfirmPhoneCode
import com.quaririo.scannur2.model.network.forgotPassword.ForgotPasswordPhoneRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class VerificationCodePhoneVM @Inject constructor(
    private val routerDelegate: RouterDelegate,
    private val errorDelegateImpl: ErrorDelegateImpl,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository,
    private val analytics: FirebaseAnalytics
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set once when the ViewModel is created. A successful confirmation logs the seconds elapsed
     * since then as process_duration.
     */
    private val screenOpenedMillis = (currentTimeInMillis())

    fun onSubmitClick(code: String) {
        val phone = localRepository.userInfoModel?.phone
        // An empty code or a missing phone number stops here with an error toast and no request,
        // so the progress view is not shown.
        if (code.isEmpty() || phone.isNullOrEmpty()) {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr("${resourceRepository.getString(R.string.code_required_string)}"))
            return
        }

        val data = ConfirmPhoneCode(code, phone)

        // The progress view is shown before the request, and both the success and error callbacks
        // hide it again.
        showProgress()

        val disposable = networkRepository.confirmPhone(data)
            .compose(schedulersRepository.networkAsyncTransformer())
            .subscribe({
                if (it.success) {
                    analytics.logEvent("initialSignUpValidation") {
                        param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
                    }

                    // The user is marked as logged in before the main screen is opened.
                    localRepository.loggedIn = true

                    // The main screen opens in a new task with the old one cleared, and Close is
                    // queued after it, so the user cannot navigate back to this screen.
                    postRouterCommandQueue(
                        RouterCommand.OpenScreen(
                            Screen.MAIN,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ),
                        RouterCommand.Close
                    )
                } else {
                    // A rejected code shows the server's message, and the user stays on this
                    // screen to try again.
                    postRouterCommandQueue(RouterCommand.ShowToastStr(it.message))
                }
                hideProgress()
            }, {
                networkError(it)
                hideProgress()
            })
        compositeDisposable.add(disposable)
    }

    fun onResendCodeClick() {
        val phone = localRepository.userInfoModel?.phone
        // A missing phone number is sent as an empty string instead of stopping the call.
        val disposable = networkRepository.resendConfirmSMS(ForgotPasswordPhoneRequest(phone ?: ""))
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { it.success }
            .subscribe({
                        postRouterCommandQueue(
                            RouterCommand.ShowToastStr("${resourceRepository.getString(R.string.we_have_sent_code_phone)}"))
            }, { networkError(it) })
        compositeDisposable.add(disposable)
    }

    private fun showProgress() {
        postRouterCommandQueue(RouterCommand.ShowView(R.id.vVerificationPhoneActivityProgress))
    }

    private fun hideProgress() {
        postRouterCommandQueue(RouterCommand.HideView(R.id.vVerificationPhoneActivityProgress))
    }

    fun onBackClick() {
        postRouterCommandQueue(
            RouterCommand.FinishScreen()
        )
    }

    override fun onCleared() {
        // Clearing disposes any pending requests, so their callbacks do not post router commands
        // after the ViewModel is gone.
        compositeDisposable.clear()
    }
}
