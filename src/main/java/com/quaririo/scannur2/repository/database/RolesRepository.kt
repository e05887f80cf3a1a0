/*
 * Declares coroutine access to stored roles: suspend calls for one-shot reads and writes, and
 * Flows for observed lists, including one filtered by title. getById may return null.
 */
package com.quaririo.scannur2.repository.database

import com.quaririo.scannur2.model.database.RoleEntity
import kotlinx.coroutines.flow.Flow

interface RolesRepository {
    suspend fun insertAll(roles: List<RoleEntity>)
    suspend fun getAllRoles(): List<RoleEntity>
    suspend fun getAllActiveRoles(): List<RoleEntity>
    suspend fun getById(id: Int): RoleEntity?
    fun getAllRolesFlow(): Flow<List<RoleEntity>>
    fun getAllRolesByTitleQueryFlow(title: String): Flow<List<RoleEntity>>
    suspend fun deleteAll()
}
