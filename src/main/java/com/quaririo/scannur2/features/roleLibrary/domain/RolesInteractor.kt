/*
 * Exposes a searchable, sortable stream of roles and forwards role edits to the roles and
 * permissions data sources. A new query restarts the title lookup, roles coded "admin" or "user"
 * are dropped, and the list is re-sorted whenever results or the sort choice change. Creating or
 * renaming writes the role first, then applies permission ids to it.
 */
package com.quaririo.scannur2.features.roleLibrary.domain

import com.quaririo.scannur2.features.editPermissions.data.PermissionsDataSource
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.model.domain.Role
import com.quaririo.scannur2.model.domain.toDomain
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.repository.RolesDataSource
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class RolesInteractor @Inject constructor(
        private val rolesDataSource: RolesDataSource,
        private val permissionsDataSource: PermissionsDataSource
) {
    /**
     * Starts empty, so the role stream first runs the title query with an empty string.
     */
    private val queryFlow: MutableStateFlow<String> = MutableStateFlow("")
    private val sortTypeFlow: MutableStateFlow<RolesSortType> = MutableStateFlow(RolesSortType.None)
    @OptIn(ExperimentalCoroutinesApi::class)
    val rolesFlow = queryFlow.flatMapLatest {
        rolesDataSource.getRolesByTitleQuery(it)
    }.map {
        it.mapNotNull { roleEntity ->
            if(roleEntity.code != "admin" && roleEntity.code != "user")
                roleEntity.toDomain()
            else null
        }
    }.combine(sortTypeFlow) { roles, sortType ->
        roles.applySortType(sortType)
    }

    /**
     * None keeps the data source's order; SortByName orders by title, descending when asc is
     * false.
     */
    private fun List<Role>.applySortType(sortType: RolesSortType) = when (sortType){
        RolesSortType.None -> this
        is RolesSortType.SortByName -> if (sortType.asc) this.sortedBy { it.title } else this.sortedByDescending { it.title }
    }


    companion object {
        /**
         * Permission codes left off a new role when no explicit ids are given.
         */
        private val DISABLED_PERMISSION_DEFAULTS = listOf(
                "only-own-items",
                "can-customize",
                "edit-permissions",
                "vendor-add",
                "customer-add"
        )
    }

    suspend fun createRole(title: String, permissions: List<Int>? = null) {
        // Explicit ids are used as given; otherwise the permissions from permissionsDataSource are
        // taken, minus any whose code is in the list above.
        val permissionIds = permissions ?: permissionsDataSource.createCustomFieldPermissions()
                .filter {
                    DISABLED_PERMISSION_DEFAULTS.none { permission -> permission == it.code }
                }
                .map { it.id }

        val role = rolesDataSource.createRole(title)
        rolesDataSource.applyRolePermissions(role!!.id, permissionIds)
    }
    suspend fun deleteRole(role: Role) {
        rolesDataSource.deleteRole(role.id)
    }
    suspend fun getUsersWithRole(id: Int): List<User>{
        return rolesDataSource.getRoleUsers(id)
    }

    suspend fun applyRolePermissions(role: Role, permissions: List<Int>) {
        rolesDataSource.applyRolePermissions(role, permissions)
    }

    suspend fun getRolePermissions(id: Int): List<Permission> {
        return rolesDataSource.getRolePermissions(id)
    }
    suspend fun updateRoleStatus(role: Role, isActive: Boolean) {
        rolesDataSource.updateRoleStatus(role.id, isActive)
    }
    suspend fun updateRoleName(role: Role, title: String, isActive: Boolean, selectedPermissions: List<Permission>? = null) {
        rolesDataSource.updateRoleName(role.id, title, isActive)
        // A null selection returns right after the rename, leaving the role's permissions as they
        // were.
        val assignedPermissions = selectedPermissions?.map { it.id } ?: return
        rolesDataSource.applyRolePermissions(role.id, assignedPermissions)
    }


    fun applySearchQuery(query: String){
        queryFlow.value = query
    }
    fun applySortType(sortType: RolesSortType){
        sortTypeFlow.value = sortType
    }

    suspend fun update() {
        rolesDataSource.syncRoles()
    }



}
