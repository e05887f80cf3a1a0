/*
 * Holds a company id, names and email that Gson writes to JSON under the snake_case keys from
 * SerializedName.
 */
package com.quaririo.scannur2.model.network.manageUsers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so each value must be given at construction.
 */
data class InviteUserRequest(
    //Company id
    @Expose
    @SerializedName("company_id")
    var companyId: Int,

    //First name
    @Expose
    @SerializedName("first_name")
    var firstName: String,

    //Last name
    @Expose
    @SerializedName("last_name")
    var lastName: String,

    //Email address
    @Expose
    @SerializedName("email")
    var email: String
)
