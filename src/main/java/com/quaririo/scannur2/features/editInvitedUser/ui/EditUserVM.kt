/*
 * Backs the screen for editing a managed user, starting from the user held in the local repository
 * as both a baseline and the working copy. Saving sends one update request that carries only the
 * roles changed against that baseline. After the update succeeds, any permissions picked on the
 * permissions screen are sent, and only then does the back-navigation event fire. Toggling the
 * active switch checks the subscription's user limit and shows confirm dialogs; these either send
 * a status-only update or emit a subscription type key through subscriptionEvent. When that
 * purchase comes back through acknowledgePurchase, the new subscription is stored and the status
 * update follows. RxJava calls are collected in one CompositeDisposable, and suspend calls run in
 * viewModelScope or launchCatching.
 */
package com.quaririo.scannur2.features.editInvitedUser.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.quaririo.scannur2.BuildConfig
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.BillingUpdateListener
import com.quaririo.scannur2.features.editInvitedUser.domain.EditUserInteractor
import com.quaririo.scannur2.features.editInvitedUser.models.EditUserRoleViewData
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.model.model
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.manageUsers.ManagementUpdateRequest
import com.quaririo.scannur2.model.network.manageUsers.ReinviteUserRequest
import com.quaririo.scannur2.model.network.role.SetPermissionsRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.SubscriptionRepository
import com.quaririo.scannur2.repository.implementations.SubscriptionRepositoryImpl
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.ui.base.BaseViewModel
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.extension.mutable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EditUserVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegate,
    val localRepository: LocalRepository,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val resourceRepository: ResourceRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val editUserInteractor: EditUserInteractor,
    private val analytics : FirebaseAnalytics,
    billingUpdateListener: BillingUpdateListener
) : BaseViewModel(routerDelegate, errorDelegateImpl, progressViewDelegate) {

    /**
     * Null until setPermissions is called. While null, updateUser skips the permissions call and
     * onEditPermissionsClicked fetches the permissions from the interactor instead.
     */
    var selectedPermissions: List<Permission>? = null

    val userModelLiveData = MutableLiveData<User>()
    val subscriptionsLiveData: LiveData<List<SkuDetails>> = MutableLiveData()
    val purchasesUpdateLiveData: SingleLiveEvent<Pair<List<Purchase>?, BillingResult>> =
        billingUpdateListener.purchaseUpdateLiveData
    val subscriptionEvent = SingleLiveEvent<String>()
    val maximumUsersErrorEvent = SingleLiveEvent<Unit>()

    /**
     * Both this and userModel read the same repository value at construction, and the !! makes
     * construction throw if no user is selected. This one is the baseline for the role diffs and
     * for the unsaved-changes check in onBackPressed.
     */
    val initialUserModel: User = localRepository.selectedManagementUser!!
    var userModel: User = localRepository.selectedManagementUser!!
    var isActive = true


    /**
     * Starts as false, but init calls restoreUserActiveStatus, which replaces it with the stored
     * user's status.
     */
    val userActiveStatus: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Empty until populateRoles finishes loading. A save made before then computes empty assigned
     * and unassigned lists, so no role changes are sent.
     */
    val rolesFlow = MutableStateFlow<List<EditUserRoleViewData>>(listOf())

    private val compositeDisposable = CompositeDisposable()
    val navigateBackEvent = SingleLiveEvent<Unit>()
    val navigateToPermissionsEvent = SingleLiveEvent<List<Permission>>()

    /**
     * Taken at construction so acknowledgePurchase can log how many seconds passed before the
     * purchase.
     */
    private val screenOpenedMillis = currentTimeInMillis()

    /**
     * Subscription products are loaded only in builds with subscriptions enabled. The user, its
     * active status and its roles are published on every build.
     */
    init {
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            getSubscriptions()
        }
        userModelLiveData.postValue(userModel)
        restoreUserActiveStatus()
        populateRoles()
    }

    /**
     * On save button click event handler.
     *
     * @param firstName the value from the first name field.
     * @param lastName the value from the last name field.
     * @param email the value from the email field.
     * @param reference the value from the reference field.
     * @param note the value from the note field.
     * **/
    fun onSaveClick(
        firstName: String,
        lastName: String,
        email: String,
        reference: String,
        note: String
    ) {
        // The request carries userModel.isActive, not the switch state. Status changes are sent
        // separately through changeUserStatus.
        if (App.isNetworkAvailable) {
            val unassignedRoles = getUnassignedRoles()
            val assignedRoles = getAssignedRoles()

            updateUser(
                ManagementUpdateRequest(
                    userModel.id,
                    firstName,
                    lastName,
                    email,
                    reference,
                    note,
                    userModel.isActive,
                    assignedRoles,
                    unassignedRoles
                )
            )
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowInfoToastStr(
                    resourceRepository.getString(R.string.no_network)
                )
            )
        }
    }

    /**
     * Returns ids that are assigned now but were not in the baseline. Example: baseline roles
     * {1,2}; flow has 1 and 3 assigned and 2 unassigned; the result is [3].
     */
    private fun getAssignedRoles(): List<Int> {
        return rolesFlow.value.mapNotNull { revd ->
            if (revd.isAssigned) revd.id else null
        }.filterNot { id -> initialUserModel.roles.any { it.id == id } }
    }

    /**
     * Returns ids that are unassigned now but were in the baseline. With the same example the
     * result is [2], so unchanged roles are never resent.
     */
    private fun getUnassignedRoles(): List<Int> {
        return rolesFlow.value.mapNotNull { revd ->
            if (revd.isAssigned) null else revd.id
        }.filter { id -> initialUserModel.roles.any { it.id == id } }
    }

    /**
     * Changes the active status of the user.
     *
     * @param activeStatus the new active status value.
     * **/
    private fun changeUserStatus(activeStatus: Boolean) {
        // Resends the stored profile fields with only the status changed. Both role lists are
        // empty, so role assignments are left untouched.
        updateUser(ManagementUpdateRequest(userModel.id, userModel.firstName, userModel.lastName, userModel.email, userModel.reference, userModel.note, activeStatus, emptyList(), emptyList()))
    }

    /** @param userToUpdate the user model with the new values.
     * Send the user to the edit endpoint and navigate to the previous screen if successful.
     * **/
    private fun updateUser(userToUpdate: ManagementUpdateRequest) {
        // The filter passes each response to networkError with its success flag and message. Only
        // responses that pass reach the success block, so a rejected response neither sends
        // permissions nor navigates back.
        val disposable = networkRepository.updateUserManagement(userToUpdate)
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { networkError(it.success, it.message) }
            .subscribe({

                // The permissions call runs only after the user update has succeeded. If that call
                // throws, the line that sets navigateBackEvent is not reached.
                if (selectedPermissions != null) {
                    launchCatching {
                        selectedPermissions?.map { it.id }?.let {
                            networkRepository.setPermissionsToUser(
                                userModel.id,
                                SetPermissionsRequest(it)
                            )
                        }
                        navigateBackEvent.value = Unit
                    }
                } else {
                    navigateBackEvent.value = Unit
                }
            }) {
                networkError(it)
            }
        // Held so that onCleared can dispose the request if the screen goes away before it
        // finishes.
        compositeDisposable.add(disposable)
    }

    fun onResendInvitationClick() {
        if (App.isNetworkAvailable) {
            // The invitation is identified only by the stored email, not by any edited value in
            // the form.
            val disposable = networkRepository.reinviteUser(ReinviteUserRequest(userModel.email))
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    postRouterCommandQueue(RouterCommand.ShowInfoToastStr("User reinvited"))
                }) {
                    networkError(it)
                }
            compositeDisposable.add(disposable)
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowInfoToastStr(
                    resourceRepository.getString(R.string.no_network)
                )
            )
        }
    }

    /**
     * This method is called when the user toggles the isActive switcher.
     * **/
    fun onIsActiveSwitch(checked: Boolean) {
        // When offline, the switch is reset to the stored status and isActive is left unchanged.
        if (App.isNetworkAvailable) {
            isActive = checked

            if (checked) {
                subscribeUser()
            } else {
                unsubscribeUser()
            }
        } else {
            restoreUserActiveStatus()
            postRouterCommandQueue(
                RouterCommand.ShowInfoToastStr(
                    resourceRepository.getString(R.string.no_network)
                )
            )
        }
    }

    /**
     * Subscribes the user.
     * **/
    private fun subscribeUser() {
        // Activation goes ahead only while maxUsersCount is greater than activeUsersNumber.
        // Example: a limit of 3 with 3 active users leads to the upgrade dialog. If no
        // subscription status is stored, nothing happens and the switch keeps its toggled
        // position.
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            localRepository.subscriptionStatus?.let { subscriptionModel ->
                val maxAllowedUsers = subscriptionModel.maxUsersCount
                val currentUsers = localRepository.activeUsersNumber
                if (maxAllowedUsers > currentUsers) {
                    changeUserStatus(true)
                } else {
                    loge(this, "Subscription maximum users reached")
                    subscriptionUpgradeDialog()
                }
            }
        } else {
            changeUserStatus(true)
        }
    }

    /**
     * Downgrades the subscription.
     * **/
    private fun unsubscribeUser() {
        // Looks for the subscription type whose user count is one lower. Example: a limit of 3
        // looks up the type with value 2. If no type matches, or the limit is 0, no dialog is
        // shown. Confirming emits that type key instead of sending the status change directly.
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            localRepository.subscriptionStatus?.let { subscriptionModel ->
                val maxAllowedUsers = subscriptionModel.maxUsersCount
                if (maxAllowedUsers > 0) {
                    val type =
                        SubscriptionRepositoryImpl.SUBSCRIPTION_TYPES.entries.firstOrNull { it.value == maxAllowedUsers - 1 }
                            ?.key ?: return
                    postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                        "",
                        resourceRepository.getString(R.string.subscription_downgrade_message),
                        Button(R.string.yes) { subscriptionEvent.value = type },
                        Button(R.string.no) { restoreUserActiveStatus() }
                    ))
                }
            }
        } else {
            // Without subscriptions, confirming deactivates the user right away, and "No" puts the
            // switch back.
            postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.subscription_downgrade_message),
                Button(R.string.yes) { changeUserStatus(false) },
                Button(R.string.no) { restoreUserActiveStatus() }
            ))
        }
    }

    private fun subscriptionUpgradeDialog() {
        if (BuildConfig.SUBSCRIPTIONS_AVAILABLE) {
            localRepository.subscriptionStatus?.let { subscriptionModel ->
                val maxAllowedUsers = subscriptionModel.maxUsersCount
                // Example: with four entries in SUBSCRIPTION_TYPES, a limit of 2 passes the check
                // (2 < 3) and looks up the type with value 3. A limit of 3 fails the check and
                // raises maximumUsersErrorEvent.
                if (maxAllowedUsers < SubscriptionRepositoryImpl.SUBSCRIPTION_TYPES.size - 1) {
                    // check if next subscription level allows more users
                    val type = SubscriptionRepositoryImpl.SUBSCRIPTION_TYPES.entries.firstOrNull { it.value == maxAllowedUsers + 1 }?.key ?: return
                    postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                        "",
                        resourceRepository.getString(R.string.subscription_upgrade_message),
                        Button(R.string.yes) { subscriptionEvent.value = type },
                        Button(R.string.no) { restoreUserActiveStatus() }
                    ))
                } else {
                    // the maximum subscription reached
                    loge(this, "Maximum allowed users number reached")
                    maximumUsersErrorEvent.value = Unit
                }
            }
        } else {
            postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.subscription_upgrade_message),
                Button(R.string.yes) { changeUserStatus(true) },
                Button(R.string.no) { restoreUserActiveStatus() }
            ))
        }
    }

    /**
     * Compares the purchased plan's user count with the stored one, taking 1 when nothing is
     * stored. Example: stored 2 and purchased 3 gives true, so the user is activated; a purchased
     * count of 1 gives false, so the user is deactivated.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        val subscriptionModel = purchase.model()
        val subscriptionUpgraded = subscriptionModel.maxUsersCount > (localRepository.subscriptionStatus?.maxUsersCount ?: 1)
        // The new subscription is stored before acknowledging, so later limit checks already use
        // it.
        localRepository.subscriptionStatus = subscriptionModel

        analytics.logEvent("monthSubscriptionPlan") {
            param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
        }

        // The status update is sent only after the acknowledgePurchase suspend call returns.
        viewModelScope.launch {
            subscriptionRepository.acknowledgePurchase(purchase)
            changeUserStatus(subscriptionUpgraded)
        }
    }

    private fun getSubscriptions() {
        viewModelScope.launch {
            // The public type is read-only LiveData, so the value is set through the mutable()
            // extension.
            subscriptionsLiveData.mutable().value =
                subscriptionRepository.getSubscriptions()
        }
    }

    /**
     * Throws if the subscription repository has no billing client.
     */
    val billingClient: BillingClient get() = subscriptionRepository.billingClient!!

    val purchaseToken: String? get() = localRepository.subscriptionStatus?.purchaseToken

    /**
     * Restoring the user active status to the previous one.
     * **/
    fun restoreUserActiveStatus() {
        // Resets the switch to the stored user's status. It is used when offline and by every "No"
        // dialog button.
        userActiveStatus.mutable().value = userModel.isActive
    }

    fun onBackPressed(onClose: () -> Unit) {
        // With no differences from the baseline the screen closes at once. Otherwise a dialog asks
        // first, and its "No" button does nothing.
        if (initialUserModel == userModel) {
            onClose()
        } else {
            postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.exit_without_saving_changes),
                Button(R.string.yes) { onClose() },
                Button(R.string.no) {}
            ))
        }
    }

    override fun onCleared() {
        // Disposes pending Rx requests. Coroutines started in viewModelScope are cancelled by the
        // ViewModel itself.
        compositeDisposable.clear()
    }

    private fun populateRoles() {
        viewModelScope.launch {
            val allRoles = editUserInteractor.getAvailableRoles()
            val assignedRoles = userModel.roles
            // Matches the user's roles against the available roles by code, not by id, and marks
            // each match as assigned.
            rolesFlow.value = allRoles.map { roleViewData ->
                if (assignedRoles.any {
                        it.code == roleViewData.code
                    }) {
                    roleViewData.copy(isAssigned = true)
                } else {
                    roleViewData
                }
            }
        }
    }

    fun toggleRole(id: Int) {
        // Builds a new list so the StateFlow gets a new value. An id that matches no role leaves
        // every entry as it was.
        rolesFlow.value = rolesFlow.value.map { roleDisplay ->
            if (roleDisplay.id == id) roleDisplay.copy(isAssigned = !roleDisplay.isAssigned) else roleDisplay
        }
    }

    fun setPermissions(result: List<Permission>) {
        selectedPermissions = result
    }

    fun onEditPermissionsClicked() {
        launchCatching {
            if (!App.isNetworkAvailable) {
                postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.no_network)))
            } else {
                // A selection already made on this screen is reused, so the permissions screen
                // opens with the user's unsaved choices rather than the server's values.
                navigateToPermissionsEvent.value = selectedPermissions ?: editUserInteractor.getUserPermissions(userModel.id)
            }
        }
    }

}
