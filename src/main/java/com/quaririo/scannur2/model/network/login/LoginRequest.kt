/*
 * Login body: Gson writes email and password under keys of the same names.
 */
package com.quaririo.scannur2.model.network.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @Expose
    @SerializedName("email")
    var email: String,
    @Expose
    @SerializedName("password")
    var password: String
)
