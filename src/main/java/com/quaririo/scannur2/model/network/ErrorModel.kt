/*
 * Error body that Gson fills from the message, success and code keys; each field is nullable, so
 * absent keys can stay null.
 */
package com.quaririo.scannur2.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorModel (
    // Human-readable error message describing error
    @Expose
    @SerializedName("message")
    var message: String?,

    @Expose
    @SerializedName("success")
    var success: Boolean?,

    @Expose
    @SerializedName("code")
    var code: Int?
)
