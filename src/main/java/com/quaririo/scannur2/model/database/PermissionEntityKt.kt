/*
 * Maps a permission response to a stored entity, or to null when it cannot be keyed.
 */
package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.model.network.role.PermissionResponse

/**
 * A response missing id or code is dropped. Other nulls become 0, empty strings or false, and
 * isActive is true only for the value 1.
 */
fun PermissionResponse.toEntity(): PermissionEntity? {
    if (id == null || code == null) return null
    return PermissionEntity(
        id = id!!,
        code = code!!,
        createdAt = createdAt ?: 0L,
        createdBy = createdBy ?: "",
        deletedAt = deletedAt ?: 0L,
        isActive = isActive == 1,
        rolesCount = rolesCount ?: 0,
        title = title ?: "",
        updatedAt = updatedAt ?: 0L,
        updatedBy = updatedBy ?: "",
        usersCount = usersCount ?: 0
    )
}
