/*
 * Gson body that carries a password and its repeat under the "password" and
 * "password_confirmation" keys.
 */
package com.quaririo.scannur2.model.network.setPassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetPasswordRequest(
    @Expose
    @SerializedName("password")
    var password: String,
    @Expose
    @SerializedName("password_confirmation")
    var password_confirmation: String
)
