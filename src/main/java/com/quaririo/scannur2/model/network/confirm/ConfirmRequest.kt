/*
 * Like ConfirmPhoneCode, but pairs the code with an email, which Gson maps to the "email" key.
 */
package com.quaririo.scannur2.model.network.confirm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfirmRequest (
        @SerializedName("code")
        @Expose
        var code: String, @SerializedName("email")
        @Expose
        var email: String
)
