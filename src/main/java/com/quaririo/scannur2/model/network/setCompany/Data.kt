/*
 * Gson-mapped payload that pairs a User read from the "user" key with an ActionState read from
 * "action_state".
 */
package com.quaririo.scannur2.model.network.setCompany

import com.quaririo.scannur2.model.network.resendConfirmSMS.ActionState
import com.quaririo.scannur2.model.network.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data(

    @Expose
    @SerializedName("user")
    var user: User,
    @Expose
    @SerializedName("action_state")
    var action_state: ActionState

)
