/*
 * Invites a user to the current company after checking that no existing managed user has the same
 * first and last name. A click first fetches the user management list, and only when no name
 * matches does it send the invite request, so the two network calls run one after the other. Error
 * responses and failures go to the error delegate, and results reach the screen as router
 * commands. Both subscriptions share one CompositeDisposable, which is cleared when the view model
 * is cleared.
 */
package com.quaririo.scannur2.features.inviteUser.ui

import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.manageUsers.InviteUserRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InviteUserVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    private val localRepository: LocalRepository,
    private val networkRepository: NetworkRepository,
    private val schedulersRepository: SchedulersRepository,
    private val resourceRepository: ResourceRepository,
    private val analytics: FirebaseAnalytics,
) : ViewModel(),
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Captured when the view model is created, and the time from here to a successful invite is
     * logged as process_duration.
     */
    private val screenOpenedMillis = currentTimeInMillis()

    fun onInviteUserClick(email: String, firstName: String, lastName: String) {
        // Only responses for which networkError returns true reach the subscriber, and a stream
        // error goes to networkError as well.
        val disposable = networkRepository.getUserManagementList()
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { networkError(it.success, it.message.toString()) }
            .subscribe({ userListWrapper ->
                // A user with the same first and last name (case-insensitive) blocks the invite
                val userExists = userListWrapper.data.any {
                    // For example, an existing user "ann lee" matches the input "Ann LEE"; the
                    // email is not compared, so a different email does not get past this check.
                    it.firstName.equals(
                        firstName,
                        ignoreCase = true
                    ) && it.lastName.equals(lastName, ignoreCase = true)
                }

                if (userExists.not()) {
                    inviteUser(email, firstName, lastName)
                } else {
                    showUserExistsError()
                }
            }, ::networkError)

        compositeDisposable.add(disposable)
    }

    private fun showUserExistsError() {
        postRouterCommandQueue(
            RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.same_invited_user_name_error))
        )
    }

    private fun inviteUser(email: String, firstName: String, lastName: String) {
        // companyId falls back to 0 when no company is stored locally.
        val disposable = networkRepository.inviteUser(
            InviteUserRequest(
                companyId = localRepository.userCompany?.id ?: 0,
                firstName = firstName,
                lastName = lastName,
                email = email,
            )
        )
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { networkError(it.success, it.message.toString()) }
            .subscribe({
                val params = ParametersBuilder().apply {
                    param(
                        "process_duration",
                        calculateElapsedTimeSeconds(screenOpenedMillis)
                    )
                }
                analytics.logEvent("inviteUserInstance", params.bundle)

                // The info toast and the finish command are queued together, so the screen closes
                // right after a successful invite.
                postRouterCommandQueue(
                    RouterCommand.ShowInfoToastStr(resourceRepository.getString(R.string.invited)),
                    RouterCommand.FinishScreen()
                )
            }, ::networkError)

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // clear() disposes any pending requests, so no callback posts router commands after the
        // view model is gone.
        compositeDisposable.clear()
    }
}
