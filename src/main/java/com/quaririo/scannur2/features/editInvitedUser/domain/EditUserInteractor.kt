/*
 * Supplies the invited-user edit screen with selectable roles from RolesDataSource and a user's
 * permissions from PermissionsDataSource, each through one suspend call.
 */
package com.quaririo.scannur2.features.editInvitedUser.domain

import com.quaririo.scannur2.features.editInvitedUser.models.EditUserRoleViewData
import com.quaririo.scannur2.features.editInvitedUser.models.toEditUserRoleViewData
import com.quaririo.scannur2.features.editPermissions.data.PermissionsDataSource
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.repository.RolesDataSource
import javax.inject.Inject

class EditUserInteractor @Inject constructor(
    private val rolesDataSource: RolesDataSource,
    private val permissionsDataSource: PermissionsDataSource
) {
    /**
     * Role codes left out of the selectable list, matched exactly and case-sensitively.
     */
    private val ignoredRoles = listOf("user", "admin")

    suspend fun getAvailableRoles(): List<EditUserRoleViewData> {
        return rolesDataSource.getActiveRolesList()
            .filter { it.code !in ignoredRoles }
            .mapNotNull { it.toEditUserRoleViewData() }
    }

    suspend fun getUserPermissions(userId: Int): List<Permission> {
        return permissionsDataSource.getPermissionsForUser(userId)
    }
}
