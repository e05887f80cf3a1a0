/*
 * Holds the password, confirmation and terms flag as the screen reports them, and on completion
 * checks them in a fixed order before sending a set-password request. Each failed check posts a
 * single toast and returns, so only the first problem is shown. On success it posts commands to
 * open the company list and close this screen, and the request's subscription is tied to the view
 * model's lifetime.
 */
package com.quaririo.scannur2.features.signUpInvitedUser.ui

import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.setPassword.SetPasswordRequest
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SignUpInvitedUserVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val networkRepository: NetworkRepository,
    val resourceRepository: ResourceRepository,
    val schedulersRepository: SchedulersRepository
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    private var password = ""
    private var passwordConfirm = ""
    private var isTermsChecked = false
    private val compositeDisposable = CompositeDisposable()

    fun onUserPasswordTextChanged(text: String) {
        password = text
    }

    fun onUserPasswordConfirmTextChanged(text: String) {
        passwordConfirm = text
    }

    fun onTermsCheck(checked: Boolean) {
        isTermsChecked = checked
    }

    fun onCompleteClick() {
        // Check order is empty fields, mismatch, strength, then terms. For "abc123" against
        // "abc124" the mismatch toast shows and strength is never tested.
        if (password.isEmpty() || passwordConfirm.isEmpty()) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_fields)))
            return
        }
        if (password != passwordConfirm) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_password_do_not_match)))
            return
        }
        if (!checkPassword(password)) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.simple_password_error)))
            return
        }
        if (!isTermsChecked) {
            postRouterCommandQueue(RouterCommand.ShowToastStr(resourceRepository.getString(R.string.error_confirm_terms)))
            return
        }

        val disposable = networkRepository.setPassword(SetPasswordRequest(password, passwordConfirm))
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { networkError(it.success, it.message) }
            .subscribe({
                postRouterCommandQueue(RouterCommand.OpenScreen(Screen.COMPANY_LIST), RouterCommand.Close)
            }, this::networkError)
        compositeDisposable.add(disposable)
    }

    private fun checkPassword(password: String): Boolean {
        // Needs six or more characters with at least one digit and one letter: "abc123" passes,
        // while "abcdef" and "a1b2" fail. isDigit and isLetter accept non-ASCII characters too.
        return password.length >= 6 &&
            password.any { it.isDigit() } &&
            password.any { it.isLetter() }
    }

    override fun onCleared() {
        // Disposing here drops any request still in flight, so its result never posts a router
        // command.
        compositeDisposable.clear()
    }
}
