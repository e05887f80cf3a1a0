/*
 * Request body Gson writes for a barcode lookup; the token goes under the key
 * Authentication_token, the same key CreateUserResponse reads.
 */
package com.quaririo.scannur2.model.recognitionApi.barcodeSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null, so each must be given when the request is built.
 */
data class BarcodeSearchRequest(
    @SerializedName("user_id")
    @Expose
    val userId: String,
    @SerializedName("Authentication_token")
    @Expose
    val authToken: String,
    @SerializedName("barcode")
    @Expose
    val barcode: String
) {
}
