/*
 * Bundles a company name, timezone and three recognition settings, each mapped by Gson to its JSON
 * key.
 */
package com.quaririo.scannur2.model.network.company

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, allowing a no-argument instance to be filled in later.
 */
data class CreateCompanyRequest(
    @SerializedName("name")
    @Expose
    var name: String = "",
    @SerializedName("timezone")
    @Expose
    var timezone: String = "",
    @SerializedName("recognition_user_id")
    @Expose
    var recognition_user_id: String = "",
    @SerializedName("recognition_auth_token")
    @Expose
    var recognition_auth_token: String = "",
    @SerializedName("recognition_product_set")
    @Expose
    var recognition_product_set: String = "")
