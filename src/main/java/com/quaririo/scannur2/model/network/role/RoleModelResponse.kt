/*
 * Gson model of one role as the server returns it, mapping snake_case JSON keys to Kotlin
 * properties. Every field except id is nullable, so a missing or null key simply becomes null.
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has no no-arg constructor, so Gson creates it without running one; a missing "id" is
 * then left at 0 instead of causing an error.
 */
data class RoleModelResponse(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("code")
    @Expose
    val code: String?,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("created_at")
    @Expose
    val createdAt: Long?,
    @SerializedName("updated_at")
    @Expose
    val updatedAt: Long?,
    @SerializedName("deleted_at")
    @Expose
    val deletedAt: Long?,
    @SerializedName("company_id")
    @Expose
    val companyId: Int?,
    @SerializedName("is_active")
    @Expose
    val isActive: Boolean?,
    @SerializedName("created_by")
    @Expose
    val createdBy: String?,
    @SerializedName("updated_by")
    @Expose
    val updated_by: String?,
    @SerializedName("permissions_count")
    @Expose
    val permissionCount: Int?,
    @SerializedName("users_count")
    @Expose
    val usersCount: Int?,
)
