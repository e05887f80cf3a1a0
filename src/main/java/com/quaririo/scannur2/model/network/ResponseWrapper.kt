package com.quaririo.scannur2.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson needs the full generic type to build data as T; it sets fields without null checks, so a
 * missing data key still leaves null.
 */
data class ResponseWrapper<T>(
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("success")
    val success: Boolean,
    @Expose
    @SerializedName("code")
    val code: Int,
    @Expose
    @SerializedName("data")
    val `data`: T
)
