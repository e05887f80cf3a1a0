/*
 * Request body for updating a user's profile, turned by Gson into a JSON object whose keys come
 * from each @SerializedName, so passwordConfirmation is written as password_confirmation.
 */
package com.quaririo.scannur2.model.network.updateUser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so any field left unset is still sent as "" rather than
 * dropped, because Gson by default omits only null values.
 */
data class UpdateUserRequest(
    @Expose
    @SerializedName("first_name") var first_name : String = "",

    @Expose
    @SerializedName("last_name") var last_name : String = "",

    @Expose
    @SerializedName("password") var password : String = "",

    @Expose
    @SerializedName("password_confirmation") var passwordConfirmation : String = "",

    @Expose
    @SerializedName("phone") var phone : String = "",

    @Expose
    @SerializedName("company") var company : String = "",

    @Expose
    @SerializedName("timezone") var timeZone : String = "",

    @Expose
    @SerializedName("email") var email : String = "",

    @Expose
    @SerializedName("recognition_auth_token") var authenticationToken : String = "",

    @Expose
    @SerializedName("recognition_product_set") var productSetId : String = "",

    @Expose
    @SerializedName("recognition_user_id") var userId : String = ""
)
