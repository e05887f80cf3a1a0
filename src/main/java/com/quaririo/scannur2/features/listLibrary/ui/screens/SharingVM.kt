/*
 * Loads company users as soon as it is created, keeps them with per-item checked flags, and on
 * Done sends the checked user ids for the list stored in localRepository to the share endpoint.
 * Toasts and screen closing go out as router commands through the delegated RouterDelegate, and
 * network failures go to the delegated ErrorDelegate. Analytics records each outcome, with success
 * carrying the seconds elapsed since creation. Every subscription goes into compositeDisposable,
 * which is cleared when the view model is cleared.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.SharingAdapterModel
import com.quaririo.scannur2.model.network.sharing.ShareRequest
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

class SharingVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val networkRepository: NetworkRepository,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository,
    val schedulersRepository: SchedulersRepository,
    private val analytics: FirebaseAnalytics,
) : ViewModel(),
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl {

    val usersRolesLiveData = MutableLiveData<List<SharingAdapterModel>>()

    /**
     * Read once at construction; it must be non-null by the time Done leads to a share, since it
     * is dereferenced with !!.
     */
    val selectedList = localRepository.selectedListToShare

    var allUsers: List<SharingAdapterModel.User> = emptyList()
    var allRoles: List<SharingAdapterModel.Role> = emptyList()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Captured when the view model is created, so it is the start point for process_duration.
     */
    private val screenOpenedMillis = currentTimeInMillis()

    init {
        // The fetch starts before any observer is attached; LiveData keeps the last posted list
        // and hands it to the activity when it observes.
        getUsers()
    }

    private fun getUsers() {
        // Responses without success are dropped by the filter, with no list and no error shown. A
        // successful one must carry data, because of the !!. postValue is used so the update is
        // legal from any thread.
        val dispose = networkRepository.getCompanyUsers()
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { it.success }
            .subscribe({ usersResponse ->
                allUsers = usersResponse.data!!.map { SharingAdapterModel.User(it, false) }
                usersRolesLiveData.postValue(allUsers)
            }, this::networkError)
        compositeDisposable.add(dispose)
    }

    fun onUserClick(user: SharingAdapterModel.User, isChecked: Boolean) {
        // Finds the stored entry by equality and sets the flag on that stored instance, which
        // onDoneClick later reads.
        val index = allUsers.indexOf(user)

        allUsers[index].isChecked = isChecked
    }

    fun onRoleClick(role: SharingAdapterModel.Role, isChecked: Boolean) {

    }

    fun onShowUsersClick() {

    }

    fun onDoneClick() {
        // Reduces checked users to ids, e.g. checked users with ids 3 and 7 give [3, 7].
        val list = allUsers.filter { it.isChecked }.map { it.model }.map { it.id }

        val roles = allRoles.filter { it.isChecked }.map { it.model }
        // With nothing selected, no request is sent; only an error event and toast result.
        if (roles.isEmpty() && list.isEmpty()) {
            analytics.logEvent("shareList_error", null)
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(
                    resourceRepository.getString(
                        R.string.error_fill_roles_users
                    )
                )
            )
        } else {
            // The map step turns a response without success into an IllegalStateException carrying
            // its message, so it reaches the error callback.
            val dispose = networkRepository.shareList(
                ShareRequest(
                    listId = selectedList!!.id,
                    userIds = list,
                    rolesIds = emptyList()
                )
            ).compose(schedulersRepository.networkAsyncTransformer())
                .map { check(it.success) { it.message }; it }
                .subscribe(
                    {
                        analytics.logEvent(
                            "shareList",
                            ParametersBuilder().apply {
                                param(
                                    "process_duration",
                                    calculateElapsedTimeSeconds(screenOpenedMillis)
                                )
                            }.bundle
                        )
                        // The info toast and FinishScreen are queued together, in that order.
                        postRouterCommandQueue(
                            RouterCommand.ShowInfoToastStr(
                                resourceRepository.getString(
                                    R.string.list_shared
                                )
                            ), RouterCommand.FinishScreen()
                        )
                    },
                    {
                        // A failure is shown through the error delegate, then logged as an error
                        // event.
                        networkError(it)
                        analytics.logEvent("shareList_error", null)
                    }
                )
            compositeDisposable.add(dispose)
        }
    }

    override fun onCleared() {
        // Disposes any pending request, so no callback runs after the view model is gone.
        compositeDisposable.clear()
    }
}
