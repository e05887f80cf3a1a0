/*
 * Pairs a code with a phone number, which Gson maps to the JSON keys "code" and "phone".
 */
package com.quaririo.scannur2.model.network.confirm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfirmPhoneCode (

        @SerializedName("code")
        @Expose
        var code: String,
        @SerializedName("phone")
        @Expose
        var phone: String
)
