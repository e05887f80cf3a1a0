/*
 * Gson model pairing a User with an ActionState, read from the user and action_state keys; neither
 * field has a default.
 */
package com.quaririo.scannur2.model.network.userCreate

import com.quaririo.scannur2.model.network.resendConfirmSMS.ActionState
import com.quaririo.scannur2.model.network.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @Expose
    @SerializedName("user") var user : User,

    @Expose
    @SerializedName("action_state") var actionState: ActionState
)
