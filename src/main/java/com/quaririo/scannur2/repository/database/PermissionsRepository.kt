/*
 * Declares coroutine access to stored permissions: suspend calls for one-shot reads and writes, a
 * Flow for observed reads, and clearing.
 */
package com.quaririo.scannur2.repository.database

import com.quaririo.scannur2.model.database.PermissionEntity
import kotlinx.coroutines.flow.Flow

interface PermissionsRepository {
    suspend fun getAllPermissions(): List<PermissionEntity>
    fun getAllPermissionsFlow(): Flow<List<PermissionEntity>>
    suspend fun insertAll(permissions: PermissionEntity)
    suspend fun deleteAll()
}
