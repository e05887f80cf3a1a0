package com.quaririo.scannur2.model.network

import com.quaririo.scannur2.model.network.role.RoleModelResponse

/**
 * Matches role codes exactly and case-sensitively against "admin"; the superAdmin flag is not
 * consulted, so a superadmin without that role gets false.
 */
fun User.isAdmin() = this.roles.map { it.code }.contains("admin")

/**
 * Arguments are positional and must follow User's constructor order; nulls become 0, "", false or
 * an empty list, except phone and password, which pass through unchanged.
 */
fun UserResponse.toDomain() = User(
        this.id ?: 0,
        this.companyId ?: 0,
        this.firstName ?: "",
        this.lastName ?: "",
        this.email ?: "",
        this.phone,
        this.note ?: "",
        this.reference ?: "",
        0,
        0,
        0,
        this.superAdmin ?: false,
        this.roles ?: listOf<RoleModelResponse>(),
        this.lastActive ?: 0,
        this.updatedAt ?: 0,
        this.createdAt ?: 0,
        this.uuid ?: "",
        this.timezone ?: "",
        this.isActive ?: false,
        true,
        true,
        "",
        "",
        this.password
)
