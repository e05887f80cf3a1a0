/*
 * Runs the sign-up form flow: it validates the entered fields, asks the server whether the email
 * is already registered, creates the account by email, confirms the emailed code, then sets up a
 * recognition user and sends the full profile update. Form input is gathered in userUpdateModel by
 * onCompleteClick and completed later with the authentication token, product set and user id
 * before updateUser sends it. Results reach the UI through router commands,
 * navigateToEmailVerificationEvent and the progress delegate, while localRepository carries token,
 * email and user model between steps. completeUserCreation sends whatever userUpdateModel holds,
 * so the form fields reach the server only if onCompleteClick ran earlier on this same instance.
 */
package com.quaririo.scannur2.features.signup.ui.screens

import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.confirm.ConfirmRequest
import com.quaririo.scannur2.model.network.createUserByEmail.CreateUserByEmailRequest
import com.quaririo.scannur2.model.network.isUserRegistered.IsUserRegisteredRequest
import com.quaririo.scannur2.model.network.resendConfirmEmail.ResendConfirmEmailRequest
import com.quaririo.scannur2.model.network.updateUser.UpdateUserRequest
import com.quaririo.scannur2.model.network.isAdmin
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.PASSWORD_REGEX
import com.quaririo.scannur2.util.PHONE_REGEXP
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Implements the three delegate interfaces by delegation, so postRouterCommandQueue, networkError,
 * showProgress and hideProgress below all go to the injected instances.
 */
class SignUpUserInfoVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegate,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository,
    val recognitionApiRepository: RecognitionApiRepository,
    private val analytics: FirebaseAnalytics
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl, ProgressViewDelegate by progressViewDelegate {

    /**
     * Set only through onTermsCheck; until it is true, validateUserInfo rejects every submit.
     */
    private var isTermsChecked = false
    /**
     * One mutable request filled in stages: form fields in onCompleteClick, timeZone in
     * onSelectTimeZone, and ids in completeUserCreation.
     */
    private val userUpdateModel = UpdateUserRequest()
    /**
     * Fired both after a new registration and for an existing account whose email is not yet
     * confirmed.
     */
    val navigateToEmailVerificationEvent = SingleLiveEvent<Unit>()
    /**
     * Compiled on the first non-empty phone check and reused after that.
     */
    private val phoneRegexp by lazy { createPhoneRegexp() }
    private val passwordRegex by lazy { createPasswordRegex() }
    /**
     * Holds every request subscription so onCleared can drop them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Captured when the ViewModel is constructed, so process_duration measures time from that
     * moment.
     */
    private val screenOpenedMillis = currentTimeInMillis()

    /**
     * Entry point for the submit button; it stops at the first validation failure, because
     * validateUserInfo has already shown the message by then.
     */
    fun onCompleteClick(
        firstName: String,
        lastName: String,
        password: String,
        confirmPassword: String,
        phoneNumber: String,
        companyName: String,
        email: String
        ) {
        // The return inside also exits onCompleteClick itself, because also is inline and allows a
        // non-local return.
        validateUserInfo(
            firstName = firstName,
            lastName = lastName,
            password = password,
            passwordRepeat = confirmPassword,
            email = email,
            phone = phoneNumber,
        ).also { isInfoValid ->
            if (!isInfoValid) return
        }


        showProgress()
        userUpdateModel.apply {
            first_name = firstName
            last_name = lastName
            this.password = password
            passwordConfirmation = confirmPassword
            this.phone = phoneNumber
            // A blank company falls back to the user's name; for example, company "  " with names
            // "A" and "B" gives "A B".
            company = companyName.trim().takeIf { it.isNotEmpty() } ?: "$firstName $lastName"
            this.email = email
        }
        // Progress stays visible here; checkIfUserExists or a later step hides it.
        checkIfUserExists(email)
    }

    /**
     * Checks run in a fixed order, and the first failure posts one toast, logs registration_error
     * and returns false; company is never checked and phone is optional.
     */
    private fun validateUserInfo(firstName: String, lastName: String, password: String, passwordRepeat: String, phone: String, email: String): Boolean {
        // Uses isNotEmpty, so a field holding only spaces counts as filled.
        val isInfoFull = (firstName.isNotEmpty() && lastName.isNotEmpty() && password.isNotEmpty() && passwordRepeat.isNotEmpty() && email.isNotEmpty())
        if (!isInfoFull) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_fields)))
            analytics.logEvent("registration_error", null)
            return false
        }

        val isEmailValid = isValidEmail(email)
        if (!isEmailValid) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.email_is_not_valid_error)))
            analytics.logEvent("registration_error", null)
            return false
        }

        // Equality is checked first, so the strength check on passwordRepeat below gives the same
        // result as on password.
        val isPasswordEquals = password == passwordRepeat
        if (!isPasswordEquals) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_password_do_not_match)))
            analytics.logEvent("registration_error", null)
            return false
        }
        if (!checkPassword(password) || !checkPassword(passwordRepeat)) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.simple_password_error)))
            analytics.logEvent("registration_error", null)
            return false
        }

        // Terms are checked after the fields, so field errors show before the terms reminder.
        if (!isTermsChecked) {
            postRouterCommandQueue(RouterCommand.ShowToastStr(resourceRepository.getString(R.string.error_confirm_terms)))
            analytics.logEvent("registration_error", null)
            return false
        }

        // An empty phone is accepted; a non-empty one must match the whole pattern, because
        // Regex.matches needs a full match.
        if (phone.isNotEmpty()) {
            if (!phoneRegexp.matches(phone)) {
                postRouterCommandQueue(RouterCommand.ShowToastStr(resourceRepository.getString(R.string.phone_is_not_valid)))
                analytics.logEvent("registration_error", null)
                return false
            }
        }
        return true
    }
    /**
     * Needs at least 6 characters with at least one digit and one letter; "abc123" passes,
     * "abcdef" fails for lack of a digit, and "ab12" fails on length.
     */
    private fun checkPassword(password: String): Boolean {
        return if (password.length >= 6) {
            val hasDigit = password.any { it.isDigit() }
            val hasLetter = password.any { it.isLetter() }
            hasDigit && hasLetter
        } else false
    }

    /**
     * Decides the next step from the server's registration flags and keeps progress shown until a
     * response arrives.
     */
    private fun checkIfUserExists(email: String) {
        val userRequest = IsUserRegisteredRequest(email)

        networkRepository.isUserRegistered(userRequest)
            .compose(schedulersRepository.networkAsyncTransformer())
            .doOnSuccess {
                // A response with success false is handled here (progress hidden, server message
                // shown), and the filter below then drops it, so the result lambda only sees
                // successful responses.
                if (!it.success) {
                    hideProgress()
                    postRouterCommandQueue(RouterCommand.ShowToastStr(it.message))
                }
            }
            .filter { it.success }
            .subscribe(
                { response  ->
                    hideProgress()
                    // Null flags match neither == true nor == false, so a response without
                    // registered reaches the final branch and nothing happens apart from hiding
                    // progress.
                    response.data.let {
                        // The token is saved before branching, including when the exists dialog is
                        // shown.
                        it.token?.let { newUserToken ->
                            localRepository.token = newUserToken.toString()
                        }
                        // Unregistered emails get an account; registered emails with a ready
                        // profile get the dialog; unconfirmed emails go to code entry whatever
                        // has_email_code holds.
                        if (it.registered == false) registerUser(email)
                        else if (it.registered == true && it.profile_ready == true) showUserExistsDialog()
                        else if (it.registered == true && it.email_confirmed == true && it.profile_ready == true) showUserExistsDialog()
                        else if (it.registered == true && it.email_confirmed == false && it.has_email_code == true) {
                            // The email is stored so submitEmailCode and onResendCodeClick can
                            // read it later.
                            localRepository.userEmail = email
                            navigateToEmailVerificationEvent.value = Unit
                        }
                        else if (it.registered == true && it.email_confirmed == false && it.has_email_code == false) {
                            localRepository.userEmail = email
                            navigateToEmailVerificationEvent.value = Unit
                        }
                        else return@let
                    }
                }, { error ->
                    hideProgress()
                    postRouterCommandQueue(RouterCommand.ShowToastStr(error.message ?: ""))
                })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Creates the account for the email and, on success, stores token, email and user before
     * opening code entry.
     */
    private fun registerUser(email: String) {
        showProgress()
        networkRepository.createUserByEmail(CreateUserByEmailRequest(email))
            .compose(schedulersRepository.networkAsyncTransformer())
            .subscribe(
                { response  ->
                    if (response.success) {
                        localRepository.token = response.data.token
                        localRepository.userEmail = email
                        localRepository.userInfoModel = response.data.user
                        hideProgress()
                        navigateToEmailVerificationEvent.value = Unit
                    } else {
                        hideProgress()
                        postRouterCommandQueue(RouterCommand.ShowToastStr(response.message))
                    }
                }, { error ->
                    hideProgress()
                    postRouterCommandQueue(RouterCommand.ShowToastStr(error.message ?: ""))
                })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Sends the entered code together with the email stored during registration; a blank code only
     * shows an error and sends nothing.
     */
    fun submitEmailCode(code: String) {
        if (code.isNotBlank()) {
            val email = localRepository.userEmail
            val confirmRequest = ConfirmRequest(code, email)
            showProgress()
            networkRepository.confirmEmail(confirmRequest)
                .compose(schedulersRepository.networkAsyncTransformer())
                .doOnSuccess {
                    if (!it.success) {
                        hideProgress()
                        postRouterCommandQueue(RouterCommand.ShowToastStr(it.message))
                    }
                }
                .filter { it.success }
                .subscribe(
                    { response  ->
                        localRepository.userEmail = email
                        // Progress is left visible; completeUserCreation shows it again and a
                        // later step hides it.
                        localRepository.userInfoModel = response.data.user.toDomain()

                        val bundle = ParametersBuilder().apply {
                            // Whole seconds elapsed since screenOpenedMillis, passed to the
                            // initialSignUpValidation event.
                            param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
                        }.bundle
                        analytics.logEvent("initialSignUpValidation", bundle)

                        completeUserCreation()
                    }, { error ->
                        networkError(error)
                        hideProgress()
                    })
                .also { compositeDisposable.add(it) }
        } else {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_fill_the_code)))
        }
    }

    /**
     * Hides progress and shows a one-button dialog whose button action is empty.
     */
    private fun showUserExistsDialog() {
        hideProgress()
        postRouterCommandQueue(RouterCommand.ShowCustomDialog(
            resourceRepository.getString(R.string.user_already_registered),
            null,
            Button(R.string.okay) { }))
    }

    /**
     * Gets the authentication token, product set and user id for the update, either from stored
     * free-user values or from a newly created recognition user, then calls updateUser.
     */
    private fun completeUserCreation() {
        showProgress()
        // While a free-user upgrade is in progress, the existing ids are reused and no new
        // recognition user is created.
        if (localRepository.freeUserUpgradeInProgress) {
            userUpdateModel.apply {
                authenticationToken = localRepository.freeOrAuthTokenId
                productSetId = localRepository.freeOrProductSetId
                userId = localRepository.freeOrUserId
            }
            updateUser(
                phone    = userUpdateModel.phone
            )
        } else {
            recognitionApiRepository.createUser()
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe(
                    { createUserResponse ->
                        userUpdateModel.apply {
                            authenticationToken = createUserResponse.authenticationToken
                            productSetId = createUserResponse.productSetId
                            userId = createUserResponse.userId
                        }
                        updateUser(
                            phone    = userUpdateModel.phone
                        )
                    }, {
                        // Recognition-user failures log registration_error and stop the flow, so
                        // updateUser is not called.
                        analytics.logEvent("registration_error", null)

                        networkError(it)
                        hideProgress()
                    })
                .also(compositeDisposable::add)
        }
    }

    /**
     * Sends the accumulated userUpdateModel, stores the returned user and token, sets analytics
     * defaults and clears the upgrade flag before choosing the next screen.
     */
    private fun updateUser(phone: String) {
        networkRepository.updateUser(userUpdateModel)
            .compose(schedulersRepository.networkAsyncTransformer())
            .subscribe(
                { response ->
                    localRepository.userInfoModel = response.data.user.toDomain()
                    response.data.user.companyId
                    localRepository.token = response.data.token
                    setDefaultFirebaseParams(response.data.user.toDomain())

                    localRepository.freeUserUpgradeInProgress = false
                    hideProgress()

                    // A non-empty phone leads to phone verification; an empty one ends
                    // registration right away.
                    if (phone != "") verificatePhone()
                    else finishRegistration()
                }, {
                    analytics.logEvent("registration_error", null)

                    networkError(it)
                    hideProgress()
                })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Marks the user as logged in and opens the main screen with flags that clear the task, then
     * closes this screen, so Back cannot return to sign-up.
     */
    private fun finishRegistration() {
        analytics.logEvent("registration", null)

        localRepository.loggedIn = true
        postRouterCommandQueue(
            RouterCommand.OpenScreen(Screen.MAIN, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            RouterCommand.Close
        )
    }

    /**
     * Does not set loggedIn; only finishRegistration sets it.
     */
    private fun verificatePhone() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.VERIFICATION_PHONE))
    }

    fun onTermsCheck(checked: Boolean) {
        isTermsChecked = checked
    }

    /**
     * Only changes the pending request; it takes effect when updateUser sends it.
     */
    fun onSelectTimeZone(selectedTimeZone: String) {
        userUpdateModel.timeZone = selectedTimeZone
    }

    /**
     * Attaches the numeric user id and an admin or invited-user label to every later analytics
     * event.
     */
    private fun setDefaultFirebaseParams(user: User) {
        analytics.setDefaultEventParameters(
            bundleOf(
                "user_id" to user.id.toLong(),
                "is_admin" to if (user.isAdmin()) "admin" else "invited user")
        )
    }

    /**
     * Empty input is rejected before Android's built-in email pattern, which must match the whole
     * string.
     */
    private fun isValidEmail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) false
        else Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun createPhoneRegexp(): Regex = PHONE_REGEXP.toRegex()

    private fun createPasswordRegex(): Regex = PASSWORD_REGEX.toRegex()

    /**
     * Asks the server to send the code again to the stored email; unlike the other requests, no
     * progress is shown.
     */
    fun onResendCodeClick() {
        val email = localRepository.userEmail
        val confirmRequest = ResendConfirmEmailRequest(email)
        networkRepository.resendConfirmEmail(confirmRequest)
            .compose(schedulersRepository.networkAsyncTransformer())
            .subscribe(
                { response  ->
                    if (response.success) {
                        postRouterCommandQueue(RouterCommand.ShowToastStr(resourceRepository.getString(R.string.we_have_sent_code)))
                    } else {
                        postRouterCommandQueue(RouterCommand.ShowToastStr(response.message))
                    }
                }, { error ->
                    postRouterCommandQueue(RouterCommand.ShowToastStr(error.message ?: ""))
                })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Clearing disposes pending requests so their callbacks no longer run after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
