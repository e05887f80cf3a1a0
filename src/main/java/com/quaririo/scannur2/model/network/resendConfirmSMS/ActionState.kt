/*
 * Holds the "send_sms_error" text that Gson reads from an SMS resend response.
 */
package com.quaririo.scannur2.model.network.resendConfirmSMS

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActionState(
    @SerializedName("send_sms_error")
    @Expose
    var send_sms_error: String
)
