/*
 * Backs the user profile screen by exposing permission flags and one-shot events as LiveData and
 * turning menu taps into router commands. The stored user and the free-tier flag come from
 * localRepository. The flag is cached on first read. Most taps check the free tier first and send
 * such users to the subscription setup screen instead. Logout asks for confirmation, then clears
 * local data and the database, and opens the welcome screen only once the database callback runs.
 */
package com.quaririo.scannur2.features.userProfile.ui

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.extension.mutable
import javax.inject.Inject

class UserVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    private val localRepository: LocalRepository,
    private val databaseInteractor: DatabaseInteractor,
    private val resourceRepository: ResourceRepository,
    private val permissionCheckInteractor: PermissionCheckInteractor
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {
    /**
     * Set with postValue, so observers get it on the main thread some time after construction, not
     * at once.
     */
    val isUserCanEditPermissions = MutableLiveData<Boolean>()
    /**
     * Read-only outside this class. It is written only in initAdminButtonVisibility through the
     * mutable() extension.
     */
    val isUserCanCustomize: LiveData<Boolean> = MutableLiveData()

    /**
     * A snapshot taken at construction. Later changes in localRepository do not reach it unless it
     * is reassigned.
     */
    var userModel: User? = localRepository.userInfoModel

    /**
     * Read once on first use and then kept, so a later change to the tier in localRepository is
     * not seen while this ViewModel lives.
     */
    private val freeTierUser: Boolean by lazy { localRepository.isFreeTierUser }
    fun isFreeTierUser(): Boolean = freeTierUser

    /**
     * Permission flags are computed once here. A change in permissions after construction is not
     * reflected.
     */
    init {
        initAdminButtonVisibility()
    }

    fun onCustomizeClick() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.CUSTOMIZE))
    }

    fun onReportDefaults() {
        if (isFreeTierUser()) navigateToSubscriptionsScreen()
        else postRouterCommandQueue(RouterCommand.OpenScreen(Screen.REPORT_DEFAULTS))
    }



    val queueFieldsSyncEvent = SingleLiveEvent<Unit>()

    /**
     * Runs on every resume: it fires a one-shot sync event for the observing screen and refreshes
     * the reporting list.
     */
    fun onResume() {
        queueFieldsSyncEvent.value = Unit
        databaseInteractor.updateReportingList()
    }

    fun onManageUsersClick() {
        if (isFreeTierUser()) navigateToSubscriptionsScreen()
        else postRouterCommandQueue(RouterCommand.OpenScreen(Screen.MANAGE_USERS))
    }

    fun onAdminSettingsClick() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.ADMIN_SETTINGS))
    }

    fun onCompaniesClick() {
        if (isFreeTierUser()) navigateToSubscriptionsScreen()
        else postRouterCommandQueue(RouterCommand.OpenScreen(Screen.COMPANIES))
    }

    fun onSupportClick() {
        if (isFreeTierUser()) navigateToSubscriptionsScreen()
        else postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUPPORT))
    }

    fun onChangePasswordClick() {
        if (isFreeTierUser()) navigateToSubscriptionsScreen()
        else postRouterCommandQueue(RouterCommand.OpenScreen(Screen.RESET_PASSWORD))
    }


    /**
     * Roles navigation goes through this event rather than a router command, so the observing
     * screen performs it.
     */
    val navigateToRolesScreenEvent = SingleLiveEvent<Unit>()
    fun onRolesClick() {
        if (isFreeTierUser()) navigateToSubscriptionsScreen()
        else navigateToRolesScreenEvent.value = Unit
    }

    /**
     * Only the "yes" button logs out. "No" runs an empty action, which just closes the dialog.
     */
    fun onLogoutClick() {
        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                title = resourceRepository.getString(R.string.logout),
                message = resourceRepository.getString(R.string.logout_confirmation),
                positiveButton = Button(R.string.yes) { performLogout() },
                negativeButton = Button(R.string.no) {}
            )
        )
    }

    private fun navigateToSubscriptionsScreen() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
    }

    /**
     * Local data is cleared synchronously. Navigation waits for the database-clear callback so the
     * welcome screen never opens over a half-cleared database.
     */
    private fun performLogout() {
        localRepository.clear()
        databaseInteractor.clearDatabase {
            postRouterCommandQueue(
                RouterCommand.OpenScreen(
                    Screen.WELCOME_ACTIVITY,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
    }

    private fun initAdminButtonVisibility() {
        isUserCanEditPermissions.postValue(permissionCheckInteractor.isEditPermissionsPermissionGranted())

        // Setting value directly needs the main thread, so this ViewModel has to be constructed
        // there.
        isUserCanCustomize.mutable().value =
            permissionCheckInteractor.isCustomizePermissionGranted()
    }

    /**
     * Unlike the other menu actions, this one is not gated by the free-tier check.
     */
    fun onSubscriptionClicked() =
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
}
