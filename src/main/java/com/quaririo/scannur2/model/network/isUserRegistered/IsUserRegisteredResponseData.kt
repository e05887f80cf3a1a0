/*
 * Carries the JSON reply of a registration check as nullable flags plus an optional token.
 */
package com.quaririo.scannur2.model.network.isUserRegistered

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the reply stays null instead of failing the
 * parse.
 */
data class IsUserRegisteredResponseData(
    @Expose @SerializedName("registered")
    var registered: Boolean?,
    @Expose @SerializedName("email_confirmed")
    var email_confirmed: Boolean?,
    @Expose @SerializedName("phone_confirmed")
    var phone_confirmed: Boolean?,
    @Expose @SerializedName("has_email_code")
    var has_email_code: Boolean?,
    @Expose @SerializedName("profile_ready")
    var profile_ready: Boolean?,
    @Expose @SerializedName("token")
    var token: String?

    )
