/*
 * Turns a stored RoleEntity back into the network response shape, copying each column one to one.
 */
@file:JvmName("RoleModelResponseKt")

package com.quaririo.scannur2.model.network.role

import com.quaririo.scannur2.model.database.RoleEntity

/**
 * The entity's permissionsCount goes into permissionCount, which Gson still serializes as
 * "permissions_count".
 */
fun RoleEntity.toResponse(): RoleModelResponse {
    return RoleModelResponse(
        id = id,
        code = code,
        title = title,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        companyId = companyId,
        isActive = isActive,
        createdBy = createdBy,
        updated_by = updated_by,
        permissionCount = permissionsCount,
        usersCount = usersCount
    )
}
