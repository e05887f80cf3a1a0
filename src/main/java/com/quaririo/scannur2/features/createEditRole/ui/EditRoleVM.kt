/*
 * Backs a screen that creates a new role or edits the selected one, choosing the mode once from
 * whether LocalRepository holds a selected role. In edit mode it loads the role's users into a
 * state flow, which is combined with a collapse flag to build the recycler list and the user
 * count. Save, delete and deactivation go through validation toasts or confirmation dialogs posted
 * to the router queue. Successful interactor calls fire navigateBackEvent. Permissions picked on
 * the permissions screen are held in memory through setPermissions and sent along when saving.
 */
package com.quaririo.scannur2.features.createEditRole.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.features.createEditRole.ui.model.SeeMoreRecyclerModel
import com.quaririo.scannur2.features.createEditRole.ui.model.UserWithRoleRecyclerModel
import com.quaririo.scannur2.features.createEditRole.ui.model.toRoleUserModel
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.roleLibrary.domain.RolesInteractor
import com.quaririo.scannur2.model.domain.Role
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.ui.base.BaseViewModel
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.RoleEditState
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.extension.mutable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditRoleVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegate,
    private val resourceRepository: ResourceRepository,
    private val localRepository: LocalRepository,
    private val rolesInteractor: RolesInteractor,
) : BaseViewModel(
    routerDelegate,
    errorDelegateImpl,
    progressViewDelegate,
) {
    /**
     * Null until setPermissions is called; on create the null is passed through as no permission
     * ids, on edit getCurrentPermissions falls back to loading the role's stored permissions.
     */
    private var selectedPermissions: List<Permission>? = null
    /**
     * Fixed at construction, so a later change to localRepository.selectedRole does not switch the
     * screen between create and edit.
     */
    val state: RoleEditState =
        if (localRepository.selectedRole == null) RoleEditState.CREATE else RoleEditState.EDIT
    val roleUsersLiveData = MutableLiveData<Int>()
    val selectedRoleModel = localRepository.selectedRole
    val navigateBackEvent = SingleLiveEvent<Unit>()
    val navigateToPermissionsEvent = SingleLiveEvent<List<Permission>?>()
    /**
     * Starts as active when creating a role; afterwards it changes only through
     * onRoleStatusChange.
     */
    val roleActiveStatus: LiveData<Boolean> = MutableLiveData(selectedRoleModel?.isActive ?: true)
    var deleteButtonVisibility = View.GONE
    var isActiveSwitchVisibility = View.GONE
    private val usersFlow = MutableStateFlow<List<UserWithRoleRecyclerModel>>(emptyList())
    private val limitUsersNumber = MutableStateFlow(true)
    /**
     * With 10 users and the limit on, the list shows the first 6 plus a "see more" item; with the
     * limit off it shows all 10 plus a "hide" item; with 6 or fewer users no toggle item is added.
     */
    val usersFlowList: Flow<List<RecyclerModel>> = usersFlow.combine(limitUsersNumber) { list, limitUsersNumberFlag ->
        when {
            limitUsersNumberFlag && list.size > INITIAL_USERS_LIMIT -> list.subList(
                fromIndex = 0,
                toIndex = INITIAL_USERS_LIMIT
            ) + SeeMoreRecyclerModel(R.string.see_more)
            list.size > INITIAL_USERS_LIMIT -> list + SeeMoreRecyclerModel(R.string.hide)
            else -> list
        }
    }

    /**
     * Counts the full user list, not the truncated one shown in the recycler.
     */
    val usersWithRoleCount: Flow<Int> = usersFlow.map { it.size }

    init {
        if (state == RoleEditState.CREATE) {
            deleteButtonVisibility = View.GONE
            isActiveSwitchVisibility = View.GONE
        } else {
            deleteButtonVisibility = View.VISIBLE
            isActiveSwitchVisibility = View.VISIBLE

            // Users are loaded only in edit mode; in create mode usersFlow stays empty, so
            // deactivation is never blocked by users.
            getUsersWithRole()
        }
    }

    private fun getUsersWithRole() {
        viewModelScope.launch(defaultCoroutineHandler) {
            // Lets selectedRoleModel be used as non-null for the id lookup below.
            if (selectedRoleModel == null) return@launch

            // Users are sorted by last name before mapping, so the recycler shows them in that
            // order.
            usersFlow.value = rolesInteractor
                .getUsersWithRole(selectedRoleModel.id)
                .sortedWith(compareBy { it.lastName })
                .map { it.toRoleUserModel() }
        }
    }

    fun onSaveClick(name: String, isActive: Boolean) {
        // An empty name stops the save with a toast; a name of only spaces still passes this
        // check.
        if (name.isEmpty()) {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_fill_name))
            )
            return
        }

        when (state) {
            RoleEditState.CREATE -> createRole(name)
            // updateRole returns without doing anything if no role is selected.
            RoleEditState.EDIT -> updateRole(name, selectedRoleModel, isActive)
            else -> Unit
        }
    }

    private fun createRole(roleName: String) {
        launchCatching {
            // Only permission ids are sent; null is passed when no permissions were picked.
            val permissions = selectedPermissions?.map { it.id }
            rolesInteractor.createRole(roleName, permissions)
            // Set only after the interactor call returns, so a thrown error skips navigation.
            navigateBackEvent.value = Unit
        }
    }

    private fun updateRole(
        roleName: String,
        selectedRoleModel: Role?,
        isActive: Boolean,
    ) {
        if (selectedRoleModel == null) return

        launchCatching {
            rolesInteractor.updateRoleName(selectedRoleModel, roleName, isActive, selectedPermissions)
            navigateBackEvent.value = Unit
        }
    }

    /**
     * Deletion runs only from the dialog's yes button.
     */
    fun onDeleteClick() {
        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.role_delete_confirmation),
                Button(R.string.yes, ::deleteRole),
                Button(R.string.no) { },
            )
        )
    }

    private fun deleteRole() {
        if (selectedRoleModel == null) return

        launchCatching {
            rolesInteractor.deleteRole(selectedRoleModel)
            navigateBackEvent.value = Unit
        }
    }

    fun createExitDialog(onPositive: () -> Unit) {
        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.do_you_want_exit_without_saving),
                Button(R.string.yes, onPositive),
                Button(R.string.no) { },
            )
        )
    }

    fun onRoleStatusChange(isChecked: Boolean) {
        when (isChecked) {
            // Turning the role on needs no confirmation.
            true -> roleActiveStatus.mutable().value = isChecked
            false -> when {
                // Deactivation is refused while any user holds the role; the value is forced back
                // to true so a bound switch flips back on.
                usersFlow.value.isNotEmpty() -> {
                    postRouterCommandQueue(
                        RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.role_deactivation_error))
                    )
                    roleActiveStatus.mutable().value = true
                }
                else -> postRouterCommandQueue(
                    RouterCommand.ShowCustomDialog(
                        "",
                        resourceRepository.getString(R.string.role_deactivation_prompt),
                        Button(R.string.yes) { roleActiveStatus.mutable().value = isChecked },
                        Button(R.string.no) { roleActiveStatus.mutable().value = true },
                    )
                )
            }
        }
    }

    fun setPermissions(permissions: List<Permission>) {
        selectedPermissions = permissions
    }

    fun onEditPermissionsClicked() {
        // The network check runs in both modes, even though create mode makes no request before
        // navigating.
        if (!App.isNetworkAvailable) {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.no_network))
            )
            return
        }
        when (state) {
            // Create mode passes the in-memory selection, which may be null.
            RoleEditState.CREATE -> navigateToPermissionsEvent.value = selectedPermissions
            RoleEditState.EDIT -> launchCatching(
                block = { navigateToPermissionsEvent.value = getCurrentPermissions() }
            )
            else -> Unit
        }
    }

    /**
     * Get current permissions attached to current role
     * Returns null if no role is selected; already chosen permissions take precedence over loaded ones
     */
    private suspend fun getCurrentPermissions(): List<Permission>? = when (selectedRoleModel) {
        null -> null
        else -> selectedPermissions ?: rolesInteractor.getRolePermissions(selectedRoleModel.id)
    }

    fun toggleUserLimit() {
        // Flips between the truncated and full list, and usersFlowList emits the new shape.
        limitUsersNumber.value = !limitUsersNumber.value
    }

    companion object {
        /**
         * Used both as the cut-off for truncation and as the size above which the toggle item
         * appears.
         */
        private const val INITIAL_USERS_LIMIT = 6
    }
}
