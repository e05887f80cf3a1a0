/*
 * Pairs a User with an ActionState under the JSON keys user and action_state for Gson.
 */
package com.quaririo.scannur2.model.network.changePassword

import com.quaririo.scannur2.model.network.resendConfirmSMS.ActionState
import com.quaririo.scannur2.model.network.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both properties are mutable and have no defaults.
 */
data class Data(
    @SerializedName("user")
    @Expose
    var user: User,
    @SerializedName("action_state")
    @Expose
    var action_state: ActionState
)
