package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.model.database.PermissionEntity
import com.quaririo.scannur2.model.network.role.PermissionResponse

fun PermissionEntity.toDomain(): Permission {
    return Permission(
        id,
        code,
        createdAt,
        createdBy,
        deletedAt,
        isActive,
        rolesCount,
        title,
        updatedAt,
        updatedBy,
        usersCount
    )
}

/**
 * Returns null without a code or id so callers can drop the entry. isActive is true only for
 * exactly 1; other missing fields become 0 or "".
 */
fun PermissionResponse.toDomain(): Permission? {
    return if (code != null && id != null) {
        Permission(
            id,
            code,
            createdAt ?: 0,
            createdBy ?: "",
            deletedAt ?: 0,
            isActive == 1,
            rolesCount ?: 0,
            title ?: "",
            updatedAt ?: 0,
            updatedBy ?: "",
            usersCount ?: 0
        )
    } else {
        null
    }
}
