package com.quaririo.scannur2.model.network.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a reply missing any key still parses, and
 * callers must null-check the token and flags.
 */
data class LoginResponseData(

    //The token value
   @Expose
   @SerializedName("token")
   var token: String? = null,

    //The token type
   @Expose
   @SerializedName("token_type")
   var tokenType: String? = null,

    //Token expiry
   @Expose
   @SerializedName("expires_in")
   var expiresIn: Int? = null,

    //Phone verification status
   @Expose
   @SerializedName("phone_verified")
   var phoneVerified: Boolean? = null,

    //Profile status
   @Expose
   @SerializedName("profile_ready")
   var profileReady: Boolean? = null
)
