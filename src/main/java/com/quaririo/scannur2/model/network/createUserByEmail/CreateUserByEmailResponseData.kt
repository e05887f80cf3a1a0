/*
 * Gson model of a reply that holds a User object under "user" and a token string under "token".
 */
package com.quaririo.scannur2.model.network.createUserByEmail

import com.quaririo.scannur2.model.network.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateUserByEmailResponseData (
        @SerializedName("user") @Expose var user: User,
        @SerializedName("token") @Expose var token: String
)
