/*
 * Request body that carries a phone number, serialized by Gson under the JSON key "phone".
 */
package com.quaririo.scannur2.model.network.forgotPassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgotPasswordPhoneRequest(
    @Expose
    @SerializedName("phone")
    var phone: String
)
