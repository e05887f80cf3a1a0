/*
 * Gson-mapped reply to user creation, giving the user id and token that BarcodeSearchRequest sends
 * back under the same JSON keys.
 */
package com.quaririo.scannur2.model.recognitionApi.createUser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so they can be reassigned after parsing.
 */
data class CreateUserResponse(
    @SerializedName("Authentication_token")
    @Expose
    var authenticationToken: String,
    @SerializedName("product_set_id")
    @Expose
    var productSetId: String,
    @SerializedName("user_id")
    @Expose
    var userId: String
) {
}
