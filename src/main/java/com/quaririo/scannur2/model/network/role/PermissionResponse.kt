/*
 * Maps one permission record from JSON, with each property bound to its snake_case or camelCase
 * key by @SerializedName. Every field is nullable, so a key absent from the payload leaves null
 * instead of a crash on access. Timestamps arrive as Long numbers and isActive as an Int, unlike
 * the Boolean flag in RoleDetailsResponse. @Expose matters only when Gson is set to skip
 * unannotated fields.
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PermissionResponse (
    @SerializedName("id")
    @Expose
    val id: Int?,

    @SerializedName("code")
    @Expose
    val code: String?,

    @SerializedName("isActive")
    @Expose
    val isActive: Int?,

    @SerializedName("roles_count")
    @Expose
    val rolesCount: Int?,

    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("users_count")
    @Expose
    val usersCount: Int?,

    @SerializedName("updated_at")
    @Expose
    val updatedAt: Long?,

    @SerializedName("updated_by")
    @Expose
    val updatedBy: String?,

    @SerializedName("created_at")
    @Expose
    val createdAt: Long?,

    @SerializedName("created_by")
    @Expose
    val createdBy: String?,

    @SerializedName("deleted_at")
    @Expose
    val deletedAt: Long?,
)
