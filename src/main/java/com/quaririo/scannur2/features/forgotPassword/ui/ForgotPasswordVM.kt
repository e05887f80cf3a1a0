/*
 * Runs a password reset over several screens. The user enters an email or phone number, the server
 * sends a code, the code is confirmed, and then a new password is submitted. Each step stores what
 * it learned in LocalRepository: the login, the login type, the code, the user model and the start
 * time. Later calls read those values, so the steps must run in order. Every request passes
 * through the schedulers transformer, and each subscription is added to one CompositeDisposable.
 * Results reach the UI only as router commands (toasts and screen changes), and many failure
 * branches also log "password_reset_error".
 */
package com.quaririo.scannur2.features.forgotPassword.ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.model.network.changePassword.ChangePasswordRequest
import com.quaririo.scannur2.model.network.confirm.ConfirmPhoneCode
import com.quaririo.scannur2.model.network.confirm.ConfirmRequest
import com.quaririo.scannur2.model.network.forgotPassword.ForgotPasswordPhoneRequest
import com.quaririo.scannur2.model.network.forgotPassword.ForgotPasswordRequest
import com.quaririo.scannur2.model.network.resendConfirmEmail.ResendConfirmEmailRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterCommand.ShowErrorToastStr
import com.quaririo.scannur2.router.RouterCommand.ShowInfoToastStr
import com.quaririo.scannur2.router.RouterCommand.ShowToastStr
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.ResetPasswordLoginType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Navigation and error handling come from the injected delegates through Kotlin class delegation.
 * Because each screen can get its own instance, reset state is carried in LocalRepository rather
 * than in fields here.
 */
class ForgotPasswordVM @Inject constructor(
    routerDelegate: RouterDelegate,
    private val errorDelegateImpl: ErrorDelegateImpl,
    val networkRepository: NetworkRepository,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository,
    val schedulersRepository: SchedulersRepository,
    private val analytics: FirebaseAnalytics,
) :
    ViewModel(),
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl {
    /**
     * Holds every request subscription started by this ViewModel, and onCleared clears it.
     * Clearing disposes any pending request, so a late response cannot post router commands after
     * the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()


    fun onResetPasswordClick(resetLogin: String) {
        // The flow starts here, so the process_duration logged on success counts from this step.
        localRepository.forgotPasswordProcessStarted = currentTimeInMillis()
        // A signed-in user may only reset their own account. The trimmed input must equal the
        // stored email or the stored user's phone, otherwise the flow stops with an error toast.
        if (localRepository.loggedIn) {
            if (resetLogin.trim() != localRepository.userEmail &&
                resetLogin.trim() != localRepository.userInfoModel?.phone
            ) {

                analytics.logEvent("password_reset_error", null)
                postRouterCommandQueue(
                    ShowErrorToastStr(resourceRepository.getString(R.string.error_wrong_login))
                )
                return
            } else {
                sendLogin(resetLogin.trim())
            }
        } else {
            // A signed-out user's login is sent as typed, without trimming, so surrounding spaces
            // reach both the request and the stored login.
            sendLogin(resetLogin)
        }
    }

    fun onEnterCodeClick(resetLogin: String) {
        // Only checks emptiness; no request is sent, but the login and type are stored for the
        // later steps.
        if (resetLogin.isEmpty()) {
            postRouterCommandQueue(
                ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_field))
            )
            analytics.logEvent("password_reset_error", null)
            return
        }
        localRepository.forgotPasswordProcessStarted = currentTimeInMillis()
        localRepository.changePasswordResetLogin = resetLogin
        // The type is detected from the untrimmed input, in the same way sendLogin does it.
        localRepository.changePasswordLoginType = getResetLoginType(resetLogin).name
        postRouterCommandQueue(
            RouterCommand.OpenScreen(Screen.VERIFICATION_CODE_PASSWORD)
        )
    }

    /**
     * Stores the login and its type before the request, because code submission and resend read
     * them later. The filter lets a response through only when networkError(success, message)
     * returns true. Other responses are dropped, so "Code sent!" and the code screen appear only
     * for accepted replies.
     */
    private fun sendLogin(resetLogin: String) {
        if (resetLogin.isEmpty()) {
            postRouterCommandQueue(
                ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_field))
            )
            analytics.logEvent("password_reset_error", null)
            return
        }
        localRepository.changePasswordResetLogin = resetLogin
        val forgotPasswordRequest = ForgotPasswordRequest(resetLogin)
        localRepository.changePasswordLoginType = getResetLoginType(resetLogin).name
        val disposable = networkRepository.forgotPassword(forgotPasswordRequest)
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter {
                this.networkError(it.success, it.message)
            }
            .subscribe({
                postRouterCommandQueue(
                    ShowInfoToastStr("Code sent!"),
                    RouterCommand.OpenScreen(Screen.VERIFICATION_CODE_PASSWORD)
                )
            }, this::networkError)
        compositeDisposable.add(disposable)
    }


    private fun getResetLoginType(resetLogin: String): ResetPasswordLoginType {
        return if (
            resetLogin.contains("@") &&
            resetLogin.contains(".")
        ) {
            ResetPasswordLoginType.EMAIL
        } else {
            ResetPasswordLoginType.PHONE
        }
    }

    /**
     * ConfirmPhone [ConfirmPhoneCode]
     * ConfirmEmail [ConfirmRequest]
     */
    fun onVerificationCodeSubmit(code: String) {
        // Kept so that onSubmitNewPasswordClick can send it with the change request.
        localRepository.changePasswordVerifCode = code
        // valueOf throws if the stored string is not an enum constant name, so sendLogin or
        // onEnterCodeClick must have stored the type first.
        when (ResetPasswordLoginType.valueOf(localRepository.changePasswordLoginType)) {
            ResetPasswordLoginType.PHONE -> {
                // Both branches handle failure the same way. If success is false, the server's
                // message is shown and an error is logged. If the stream itself fails, the error
                // is logged and then passed to networkError(Throwable).
                val disposable = networkRepository.confirmPhone(
                    ConfirmPhoneCode(
                        code,
                        localRepository.changePasswordResetLogin
                    )
                )
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .subscribe({ result ->
                        if (result.success) {
                            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.NEW_PASSWORD))
                        } else {
                            postRouterCommandQueue(ShowErrorToastStr(result.message))
                            analytics.logEvent("password_reset_error", null)
                        }
                    }, {
                        analytics.logEvent("password_reset_error", null)
                        this.networkError(it)
                    })
                compositeDisposable.add(disposable)
            }
            ResetPasswordLoginType.EMAIL -> {
                val disposable = networkRepository.confirmEmail(
                    ConfirmRequest(
                        code,
                        localRepository.changePasswordResetLogin
                    )
                )
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .subscribe({ result ->
                        if (result.success) {
                            // Only the email path stores the user model. The phone path leaves it
                            // unset, so the request id later falls back to 0.
                            localRepository.changePasswordUserModel =
                                result.data.user.toDomain()
                            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.NEW_PASSWORD))
                        } else {
                            postRouterCommandQueue(ShowErrorToastStr(result.message))
                            analytics.logEvent("password_reset_error", null)
                        }
                    }, {
                        analytics.logEvent("password_reset_error", null)
                        this.networkError(it)
                    })
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Uses the same stored-type dispatch as code submission. Phone logins get a new SMS and email
     * logins a new confirmation email, both sent to the stored login. On success only a toast is
     * shown, and the user stays on the code screen.
     */
    fun onResendClick() {
        when (ResetPasswordLoginType.valueOf(localRepository.changePasswordLoginType)) {
            ResetPasswordLoginType.PHONE -> {
                val disposable = networkRepository.resendConfirmSMS(
                    ForgotPasswordPhoneRequest(localRepository.changePasswordResetLogin)
                )
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .subscribe({ result ->
                        if (result.success) {
                            postRouterCommandQueue(ShowInfoToastStr("Sent!"))
                        } else {
                            analytics.logEvent("password_reset_error", null)
                            postRouterCommandQueue(ShowErrorToastStr(result.message))
                        }
                    }, {
                        analytics.logEvent("password_reset_error", null)
                        this.networkError(it)
                    })
                compositeDisposable.add(disposable)
            }
            ResetPasswordLoginType.EMAIL -> {
                val disposable = networkRepository.resendConfirmEmail(
                    ResendConfirmEmailRequest(
                        localRepository.changePasswordResetLogin
                    )
                )
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .subscribe({ result ->
                        if (result.success) {
                            postRouterCommandQueue(ShowInfoToastStr("Sent!"))
                        } else {
                            analytics.logEvent("password_reset_error", null)
                            postRouterCommandQueue(ShowErrorToastStr(result.message))
                        }
                    }, {
                        analytics.logEvent("password_reset_error", null)
                        this.networkError(it)
                    })
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Checks run in this order: empty fields, then mismatch, then strength. Only the first failure
     * is reported. A mismatch uses the plain toast rather than the error toast, and a weak
     * password logs no analytics event.
     */
    fun onSubmitNewPasswordClick(newPassword: String, confirmPassword: String) {
        if (newPassword.isEmpty() || confirmPassword.isEmpty()) {
            postRouterCommandQueue(
                ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_fields))
            )
            analytics.logEvent("password_reset_error", null)
            return
        }
        if (newPassword != confirmPassword) {
            postRouterCommandQueue(
                ShowToastStr(
                    resourceRepository.getString(
                        R.string.error_password_do_not_match
                    )
                )
            )
            analytics.logEvent("password_reset_error", null)
            return
        } else if (!checkPassword(newPassword) || !checkPassword(confirmPassword)) {
            postRouterCommandQueue(
                ShowErrorToastStr(resourceRepository.getString(R.string.simple_password_error))
            )
            return
        }
        // Every field comes from earlier steps. sentTo is "email" only when the stored type equals
        // EMAIL's name, and "phone" for any other stored value. The email field carries the login
        // even when it is a phone number, and userId is 0 unless email confirmation stored a user
        // model.
        val changePasswordRequest = ChangePasswordRequest(
            newPassword = newPassword,
            code = localRepository.changePasswordVerifCode,
            email = localRepository.changePasswordResetLogin,
            sentTo = if (localRepository.changePasswordLoginType == ResetPasswordLoginType.EMAIL.name)
                "email"
            else
                "phone",
            userId = localRepository.changePasswordUserModel?.id ?: 0
        )
        // As in sendLogin, only responses that networkError(success, message) accepts reach the
        // success handler.
        val disposable = networkRepository.changePassword(changePasswordRequest)
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { this.networkError(it.success, it.message) }
            .subscribe({
                //analytics
                val bundle = ParametersBuilder().apply {
                    // The duration is measured from the start time set by either entry point,
                    // onResetPasswordClick or onEnterCodeClick, up to this successful change.
                    param(
                        "process_duration",
                        calculateElapsedTimeSeconds(
                            localRepository.forgotPasswordProcessStarted
                        )
                    )
                }.bundle
                analytics.logEvent("password_reset", bundle)
                // NEW_TASK together with CLEAR_TASK empties the current task, so MAIN becomes the
                // new root. Back then cannot return to any reset screen.
                postRouterCommandQueue(
                    ShowInfoToastStr("Password changed!"),
                    RouterCommand.OpenScreen(
                        Screen.MAIN,
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }, this::networkError)
        compositeDisposable.add(disposable)
    }

    /**
     * Requires at least 6 characters with at least one digit and one letter, using Kotlin's
     * Unicode-aware isDigit and isLetter. For example, "abc123" passes, "abcdef" fails for lack of
     * a digit, and "ab12" fails on length.
     */
    private fun checkPassword(password: String): Boolean {
        return password.length >= 6 &&
            password.any { it.isDigit() } &&
            password.any { it.isLetter() }
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    //ErrorDelegate
    override fun networkError(success: Boolean, message: String): Boolean {
        // Returns the delegate's verdict. The filters in sendLogin and onSubmitNewPasswordClick
        // use it to decide whether a response goes on to the success handler.
        return errorDelegateImpl.networkError(success, message)
    }
}
