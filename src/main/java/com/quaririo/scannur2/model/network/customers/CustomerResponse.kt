/*
 * Customer as the server returns it, with snake_case keys such as "created_at" mapped to camelCase
 * properties. Gson leaves a missing key null in each nullable field, and a missing id reads as 0,
 * so callers should check the text fields and timestamps for null before use.
 */
package com.quaririo.scannur2.model.network.customers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("address")
    val address: String?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("reference")
    val reference: String?,
    @Expose
    @SerializedName("note")
    val note: String?,
    @Expose
    @SerializedName("created_at")
    val createdAt: Long?,
    @Expose
    @SerializedName("updated_at")
    val updatedAt: Long?,
    @Expose
    @SerializedName("created_by")
    val createdBy: String?,
    @Expose
    @SerializedName("updated_by")
    val updatedBy: String?
)
