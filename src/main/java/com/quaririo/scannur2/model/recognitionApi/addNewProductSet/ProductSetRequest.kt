/*
 * Pairs an authentication token with a user id for Gson serialization, under the JSON keys
 * Authentication_token and user_id.
 */
package com.quaririo.scannur2.model.recognitionApi.addNewProductSet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductSetRequest(
    @Expose
    @SerializedName("Authentication_token")
    var authenticationToken: String,

    @Expose
    @SerializedName("user_id")
    var userId: String
)
