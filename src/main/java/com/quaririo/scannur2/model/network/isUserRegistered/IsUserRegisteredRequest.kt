/*
 * Body carrying one email, written by Gson under the key "email".
 */
package com.quaririo.scannur2.model.network.isUserRegistered

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IsUserRegisteredRequest(
    @Expose
    @SerializedName("email")
    var email: String
)
