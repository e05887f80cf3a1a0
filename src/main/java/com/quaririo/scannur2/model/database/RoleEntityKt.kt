/*
 * Maps a role network response into a Room row with defaults for absent fields.
 */
@file:JvmName("RoleEntityKt")

package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.model.network.role.RoleModelResponse

/**
 * Arguments are positional and must follow RoleEntity's constructor order; missing isActive
 * becomes true, other gaps 0 or empty text.
 */
fun RoleModelResponse.toEntity(): RoleEntity =
        RoleEntity(
                this.id,
                this.code ?: "",
                this.title ?: "",
                this.createdAt ?: 0,
                this.updatedAt ?: 0,
                this.deletedAt ?: 0,
                this.companyId ?: 0,
                this.isActive ?: true,
                this.createdBy ?: "",
                this.updated_by ?: "",
                this.permissionCount ?: 0,
                this.usersCount ?: 0
        )
