/*
 * Holds a role in a list-row shape and converts it to and from the domain Role, passing the ten
 * shared fields by position in both directions.
 */
package com.quaririo.scannur2.features.roleLibrary.ui.model

import com.quaririo.scannur2.model.domain.Role

data class RoleRecyclerModel(
    val id: Int,
    val code: String,
    val title: String,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long,
    val companyId: Int,
    val isActive: Boolean,
    val createdBy: String,
    val updated_by: String,
    var isPinned: Boolean = false
)

fun Role.toRoleRecyclerModel(): RoleRecyclerModel {
    return RoleRecyclerModel(
        id,
        code,
        title,
        createdAt,
        updatedAt,
        deletedAt,
        companyId,
        isActive,
        createdBy,
        updated_by
    )
}

/**
 * isPinned is not passed on, so a round trip through Role comes back with isPinned reset to its
 * default false. Because the arguments are positional, reordering properties in either class would
 * silently swap values of the same type, such as createdAt and updatedAt.
 */
fun RoleRecyclerModel.toDomain(): Role {
    return Role(
        id,
        code,
        title,
        createdAt,
        updatedAt,
        deletedAt,
        companyId,
        isActive,
        createdBy,
        updated_by
    )
}
