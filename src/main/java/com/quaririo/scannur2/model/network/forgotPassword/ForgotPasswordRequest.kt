/*
 * Request body that carries a login, serialized by Gson under the JSON key "login".
 */
package com.quaririo.scannur2.model.network.forgotPassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @Expose
    @SerializedName("login")
    var login: String
)
