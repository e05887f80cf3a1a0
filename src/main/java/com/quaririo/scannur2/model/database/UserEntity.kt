/*
 * Stores a user account as one Room table row, keeping its roles, verification flags and
 * millisecond-style Long timestamps as columns.
 */
package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserEntity(
    @PrimaryKey val id: Int,
    val companyId: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val note: String,
    val reference: String,
    val emailVerifiedAt: Long,
    val phoneVerifiedAt: Long,
    val deletedAt: Long,
    val superadmin: Boolean,
    val roles: List<RoleEntity>,
    val lastActive: Long,
    val updatedAt: Long,
    val createdAt: Long,
    val uuid: String,
    val timezone: String,
    val isActive: Boolean,
    val phoneVerified: Boolean,
    val profileReady: Boolean,
    val createdBy: String,
    val updatedBy: String
)
