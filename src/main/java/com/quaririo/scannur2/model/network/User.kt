package com.quaririo.scannur2.model.network

import com.quaririo.scannur2.model.network.role.RoleModelResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class User (
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("company_id")
    var companyId: Int,
    @Expose
    @SerializedName("first_name")
    var firstName: String,
    @Expose
    @SerializedName("last_name")
    var lastName: String,
    @Expose
    @SerializedName("email")
    var email: String,
    @Expose
    @SerializedName("phone")
    var phone: String?,
    @Expose
    @SerializedName("note")
    var note: String,
    @Expose
    @SerializedName("reference")
    var reference: String,
    @Expose
    @SerializedName("email_verified_at")
    var emailVerifiedAt: Long,
    @Expose
    @SerializedName("phone_verified_at")
    var phoneVerifiedAt: Long,
    @Expose
    @SerializedName("deleted_at")
    var deletedAt: Long,

    @Expose
    @SerializedName("superadmin")
    var superadmin: Boolean,
    @Expose
    @SerializedName("roles")
    var roles: List<RoleModelResponse>,
    @Expose
    @SerializedName("last_active")
    var lastActive: Long,
    @Expose
    @SerializedName("changed_at")
    var updatedAt: Long,
    @Expose
    @SerializedName("created_at")
    var createdAt: Long,
    @Expose
    @SerializedName("uuid")
    var uuid: String,
    @Expose
    @SerializedName("timezone")
    var timezone: String,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean,

    @Expose
    @SerializedName("phone_verified")
    var phoneVerified: Boolean,
    @Expose
    @SerializedName("profile_ready")
    var profileReady: Boolean,
    @Expose
    @SerializedName("created_by")
    var createdBy: String?,
    @Expose
    @SerializedName("updated_by")
    var updatedBy: String?,
    @Expose
    @SerializedName("password")
    var passwordHash: String?,


    )
