/*
 * Top-level Gson model of a response: a product plus message and code fields.
 */
package com.quaririo.scannur2.model.network.gsInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave properties null, so check product before use.
 */
data class GSInfoResponse(

    @SerializedName("product")
        @Expose
        var product: Product? = null,
    @SerializedName("messages")
        @Expose
        var messages: List<Any>? = null,
    @SerializedName("responseCode")
        @Expose
        var responseCode: String? = null,
    @SerializedName("responseMessage")
        @Expose
        var responseMessage: String? = null
)
