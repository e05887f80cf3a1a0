/*
 * One email, written by Gson under "email", is this request's whole body.
 */
package com.quaririo.scannur2.model.network.manageUsers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReinviteUserRequest(
    @Expose
    @SerializedName("email")
    var email: String
)
