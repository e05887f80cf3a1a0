/*
 * Holds password-change values, each mapped by Gson to a snake_case JSON key.
 */
package com.quaririo.scannur2.model.network.changePassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All five fields lack defaults, so callers must supply each value.
 */
data class ChangePasswordRequest(
    @SerializedName("user_id")
    @Expose
    var userId: Int,

    @SerializedName("sent_to")
    @Expose
    var sentTo: String,

    @SerializedName("code")
    @Expose
    var code: String,

    @SerializedName("new_password")
    @Expose
    var newPassword: String,

    @SerializedName("email")
    @Expose
    var email: String
)
