/*
 * Gson model read from the user, token, token_type, expires_in, phone_verified and profile_ready
 * keys; all six fields are non-null with no defaults, so Kotlin code that builds one must supply
 * every value.
 */
package com.quaririo.scannur2.model.network.userCreate

import com.quaririo.scannur2.model.network.UserResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserResponseData(
    @Expose
    @SerializedName("user") var user : UserResponse,

    @Expose
    @SerializedName("token") var token : String,

    @Expose
    @SerializedName("token_type") var token_type : String,

    @Expose
    @SerializedName("expires_in") var expires_in : Long,

    @Expose
    @SerializedName("phone_verified") var phone_verified : Boolean,

    @Expose
    @SerializedName("profile_ready") var profile_ready : Boolean
)
