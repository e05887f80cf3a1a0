/*
 * Describes one user record read from JSON by Gson, including a nested list of roles parsed as
 * RoleModelResponse. Each property is bound to a JSON key through SerializedName, mostly
 * snake_case apart from isActive. Each is also marked Expose, so a Gson instance set to skip
 * unexposed fields still reads it.
 */
package com.quaririo.scannur2.model.network

import com.quaririo.scannur2.model.network.role.RoleModelResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must check for null before using it.
 */
data class UserResponse(
        @Expose @SerializedName("id") val id: Int?,
        @Expose @SerializedName("first_name") val firstName: String?,
        @Expose @SerializedName("last_name") val lastName: String?,
        @Expose @SerializedName("email") val email: String?,
        @Expose @SerializedName("phone") val phone: String?,
        @Expose @SerializedName("email_verified_at") val emailVerifiedAt: String?,
        @Expose @SerializedName("phone_verified_at") val phoneVerifiedAt: String?,
        @Expose @SerializedName("password") val password: String?,
        @Expose @SerializedName("updated_at") val updatedAt: Long?,
        @Expose @SerializedName("last_active") val lastActive: Long?,
        @Expose @SerializedName("created_at") val createdAt: Long?,
        @Expose @SerializedName("superadmin") val superAdmin: Boolean?,
        @Expose @SerializedName("uuid") val uuid: String?,
        @Expose @SerializedName("timezone") val timezone: String?,
        @Expose @SerializedName("reference") val reference: String?,
        @Expose @SerializedName("note") val note: String?,
        @Expose @SerializedName("isActive") val isActive: Boolean?,
        @Expose @SerializedName("company_id") val companyId: Int?,
        @Expose @SerializedName("roles") val roles: List<RoleModelResponse>?
)
