/*
 * Holds one permission as a Room row keyed by the server's id. Every field is non-null, so mappers
 * must supply defaults.
 */
package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PermissionEntity(
    @PrimaryKey val id: Int,
    val code: String,
    val createdAt: Long,
    val createdBy: String,
    val deletedAt: Long,
    val isActive: Boolean,
    val rolesCount: Int,
    val title: String,
    val updatedAt: Long,
    val updatedBy: String,
    val usersCount: Int
)
