/*
 * Keeps a local role cache in step with the server and exposes it to callers. Each role change
 * sends a request through NetworkRepository. If the response's success flag is false, it logs the
 * code and message and throws; otherwise it calls syncRoles so the cached rows match the server.
 * Active roles are read only from the cache. A role's users come from the server when online and
 * from cached users otherwise. Permissions are read and written only through the network.
 */
package com.quaririo.scannur2.repository

import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.toDomain
import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toEntity
import com.quaririo.scannur2.model.domain.Role
import com.quaririo.scannur2.model.domain.toDomain
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.role.CreateRoleRequest
import com.quaririo.scannur2.model.network.role.RoleModelResponse
import com.quaririo.scannur2.model.network.role.SetPermissionsRequest
import com.quaririo.scannur2.model.network.role.UpdateNameRoleRequest
import com.quaririo.scannur2.model.network.role.UpdateStatusRoleRequest
import com.quaririo.scannur2.repository.database.RolesRepository
import com.quaririo.scannur2.repository.database.UsersRepository
import com.quaririo.scannur2.util.loge

import javax.inject.Inject

class RolesDataSource
@Inject constructor(
    private val networkRepository: NetworkRepository,
    private val rolesRepository: RolesRepository,
    private val usersRepository: UsersRepository
) {
    val rolesFlow = rolesRepository.getAllRolesFlow()

    // The network call runs first, so if it throws, the cache is left untouched. The delete runs
    // before the insert, so roles removed on the server also disappear locally.
    suspend fun syncRoles() {
        val response = networkRepository.getAllRoles()
        rolesRepository.deleteAll()
        rolesRepository.insertAll(response.data.map { it.toEntity() })
    }

    fun getRolesByTitleQuery(query: String) = rolesRepository.getAllRolesByTitleQueryFlow(query)

    // On failure the exception carries the server's message and no resync happens. On success the
    // role data from the response is returned.
    suspend fun createRole(title: String): RoleModelResponse? {
        val response = networkRepository.createRole(CreateRoleRequest(title))
        if (!response.success) {
            logError(response.code, response.message)
            throw Exception(response.message)
        }
        // Refetches the full list rather than inserting response.data, so the cache matches the
        // server's full role list.
        syncRoles()
        return response.data
    }

    suspend fun deleteRole(id: Int) {
        val response = networkRepository.deleteRole(id)
        if (!response.success) {
            logError(response.code, response.message)
            throw Exception(response.message)
        }
        syncRoles()
    }

    // The active flag is sent together with the new title, so callers must pass the role's current
    // status to keep it unchanged.
    suspend fun updateRoleName(id: Int, title: String, isActive: Boolean) {
        val response = networkRepository.updateRoleName(id, UpdateNameRoleRequest(title, isActive))
        if (!response.success) {
            logError(response.code, response.message)
            throw Exception(response.message)
        }
        syncRoles()
    }

    suspend fun updateRoleStatus(id: Int, isActive: Boolean) {
        val response = networkRepository.updateRoleStatus(id, UpdateStatusRoleRequest(isActive))
        if (!response.success) {
            logError(response.code, response.message)
            throw Exception(response.message)
        }
        syncRoles()
    }

    suspend fun getActiveRolesList(): List<Role> {
        return rolesRepository.getAllActiveRoles().map { it.toDomain() }
    }

    suspend fun getRoleUsers(id: Int): List<User> {
        // When offline, a role with no cached holders yields an empty list, just as a null users
        // field does online.
        return if (App.isNetworkAvailable) {
            val response = networkRepository.getRoleDetails(id)
            response.data.users ?: listOf()
        } else {
            // Offline: pick cached users that hold the role
            usersRepository.getAllUsers()
                .filter { user -> user.roles.any { role -> role.id == id } }.map{it.toDomain()}
        }
    }

    // Only the server is updated; the role cache is not resynced here.
    suspend fun applyRolePermissions(role: Role, permissions: List<Int>) {
        networkRepository.setPermissionsToRole(
            id = role.id,
            SetPermissionsRequest(permissions = permissions)
        )
    }

    suspend fun applyRolePermissions(role: Int, permissions: List<Int>) {
        networkRepository.setPermissionsToRole(
            id = role,
            SetPermissionsRequest(permissions = permissions)
        )
    }

    suspend fun getRolePermissions(id: Int): List<Permission> {
        return networkRepository.getRoleDetails(id).data.permissions?.mapNotNull { it.toDomain() } ?: listOf()
    }

    // Called only for responses whose success flag is false, just before the caller throws.
    private fun logError(code: Int?, message: String?) {
        loge(this, "BE Returned 200 for error: $code $message")
    }
}
