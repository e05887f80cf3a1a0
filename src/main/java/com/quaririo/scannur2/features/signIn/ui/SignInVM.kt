/*
 * Runs the sign-in screen's logic: it checks the typed email and password, logs in over the
 * network, loads the current user, stores the token, user and email locally, then asks the router
 * to open the company list and close this screen. Navigation, error display and the progress
 * indicator come from injected objects through Kotlin interface delegation, so calls such as
 * postRouterCommandQueue and showProgress run on those delegates. The two network calls are
 * chained so the token is saved before the profile request starts. The subscription is kept in a
 * composite disposable that is cleared with the view model.
 */
package com.quaririo.scannur2.features.signIn.ui

import android.text.TextUtils
import android.util.Patterns
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.login.LoginRequest
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.model.network.isAdmin
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SignInVM @Inject constructor(
        routerDelegate: RouterDelegate,
        errorDelegateImpl: ErrorDelegateImpl,
        progressViewDelegate: ProgressViewDelegate,
        val localRepository: LocalRepository,
        val networkRepository: NetworkRepository,
        val schedulersRepository: SchedulersRepository,
        val resourceRepository: ResourceRepository,
        private val analytics: FirebaseAnalytics
) : ViewModel(),
        RouterDelegate by routerDelegate,
        ErrorDelegate by errorDelegateImpl,
        ProgressViewDelegate by progressViewDelegate
{
    // Holds the login subscription so onCleared can dispose it if the screen goes away
    // mid-request.
    private val compositeDisposable = CompositeDisposable()

    // Taken when the view model is created and used to report how many seconds passed between
    // opening the screen and a successful login.
    private val screenOpenedMillis = currentTimeInMillis()

    fun onLoginClick(email: String, password: String)
    {
        // Empty fields show a dialog whose OK button does nothing, log a login_error event and
        // stop before any network call.
        if (email.isEmpty() || password.isEmpty())
        {
            postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                    resourceRepository.getString(R.string.login_error_title),
                    resourceRepository.getString(R.string.error_empty_fields),
                    Button(R.string.okay) {},
                    null
            ))
            analytics.logEvent("login_error", null)
            return
        }

        // A malformed email, for example "user@", fails the Android email pattern and is reported
        // with the wrong-login-or-password text rather than a format message.
        if (!isValidEmail(email))
        {
            postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                    resourceRepository.getString(R.string.login_error_title),
                    resourceRepository.getString(R.string.login_or_password_wrong),
                    Button(R.string.okay) {},
                    null
            ))
            analytics.logEvent("login_error", null)
            return
        }

        // Only the error branch calls hideProgress; on success the screen is closed instead.
        showProgress()

        val disposable = networkRepository.login(LoginRequest(email, password))
                .compose(schedulersRepository.networkAsyncTransformer())
                .flatMap {
                    // The token is saved inside flatMap, so it is stored before the profile
                    // request is made.
                    localRepository.token = it.data.token.toString()
                    networkRepository.me()
                            .compose(schedulersRepository.networkAsyncTransformer())
                }
                .subscribe(
                        {
                            // The user, email and analytics defaults are stored before navigation
                            // is posted.
                            localRepository.userInfoModel = it.data.toDomain()
                            localRepository.userEmail = email

                            setDefaultFirebaseParams(it.data.toDomain())

                            analytics.logEvent("login") {
                                param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
                            }

                            // Both commands go in one post, so the company list opens and this
                            // screen closes together.
                            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.COMPANY_LIST), RouterCommand.Close)
                        },
                        {
                            // A failure in either the login or the profile request ends here.
                            analytics.logEvent("login_error", null)
                            hideProgress()
                            networkError(it)
                        }
                )

        compositeDisposable.add(disposable)
    }

    // Default parameters are attached to later analytics events: the user id as a Long and the
    // role as "admin" or "invited user".
    private fun setDefaultFirebaseParams(response: User)
    {
        analytics.setDefaultEventParameters(bundleOf(
                "user_id" to response.id.toLong(),
                "is_admin" to if (response.isAdmin()) "admin" else "invited user"
        ))
    }

    fun onSignUpClick()
    {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
    }

    fun onForgotPasswordClick()
    {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.RESET_PASSWORD))
    }

    // TextUtils.isEmpty treats null as empty, so a null target returns false before the pattern is
    // applied.
    private fun isValidEmail(target: CharSequence?): Boolean = !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    // clear disposes the held subscriptions, so a request still running delivers no result after
    // the view model is gone.
    override fun onCleared() = compositeDisposable.clear()

    fun navigateBack()
    {
        postRouterCommandQueue(RouterCommand.GoBack())
    }
}
