/*
 * Holds vendor details to be sent as JSON through Gson, each property bound to its key by
 * @SerializedName.
 */
package com.quaririo.scannur2.model.network.vendor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null here, so callers must supply all seven values.
 */
data class VendorRequest(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("address")
    val address: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("note")
    val note: String,
    @Expose
    @SerializedName("phone")
    val phone: String,
    @Expose
    @SerializedName("reference")
    val reference: String,
    @Expose
    @SerializedName("email")
    val email: String
)
