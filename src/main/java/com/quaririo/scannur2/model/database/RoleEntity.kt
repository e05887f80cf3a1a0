/*
 * Room table row for a role, keyed by the server id, with timestamps stored as Long values and
 * permission and user counts.
 */
package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoleEntity(
        @PrimaryKey val id: Int,
        val code: String,
        val title: String,
        val createdAt: Long,
        val updatedAt: Long,
        val deletedAt: Long,
        val companyId: Int,
        val isActive: Boolean,
        val createdBy: String,
        val updated_by: String,
        val permissionsCount: Int,
        val usersCount: Int,
)
