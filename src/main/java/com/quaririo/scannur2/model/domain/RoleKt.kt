/*
 * Maps database entities and network responses into the same domain Role type.
 */
@file:JvmName("RoleKt")

package com.quaririo.scannur2.model.domain

import com.quaririo.scannur2.model.database.RoleEntity
import com.quaririo.scannur2.model.network.role.RoleModelResponse

/**
 * Fields are passed by position, so their order must match the Role constructor.
 */
fun RoleEntity.toDomain(): Role {
    return Role(id, code, title, createdAt, updatedAt, deletedAt, companyId, isActive, createdBy, updated_by)
}

/**
 * Absent values default to empty, zero, or true for isActive; id is taken as is.
 */
fun RoleModelResponse.toDomain(): Role {
    return Role(
        id = this.id,
        code = this.code.orEmpty(),
        title = this.title.orEmpty(),
        createdAt = this.createdAt ?: 0L,
        updatedAt = this.updatedAt ?: 0L,
        deletedAt = this.deletedAt ?: 0L,
        companyId = this.companyId ?: 0,
        isActive = this.isActive ?: true,
        createdBy = this.createdBy.orEmpty(),
        updated_by = this.updated_by.orEmpty()
    )
}

//extension functions for data mapping.
