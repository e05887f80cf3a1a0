/*
 * Request body holding the email address, written by Gson under the key "email".
 */
package com.quaririo.scannur2.model.network.resendConfirmEmail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendConfirmEmailRequest(
    @Expose
    @SerializedName("email")
    var email: String
)
