/*
 * Gson maps the "action_state" object of an SMS resend response onto ActionState.
 */
package com.quaririo.scannur2.model.network.resendConfirmSMS

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendConfirmSmsResponseData(
    @SerializedName("action_state")
    @Expose
    var action_state: ActionState
)
