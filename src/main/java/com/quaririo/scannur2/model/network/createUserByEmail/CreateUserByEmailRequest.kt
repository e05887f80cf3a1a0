/*
 * Body with a single field, written by Gson under the key "email".
 */
package com.quaririo.scannur2.model.network.createUserByEmail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateUserByEmailRequest(
    @Expose
    @SerializedName("email")
    var email: String
)
