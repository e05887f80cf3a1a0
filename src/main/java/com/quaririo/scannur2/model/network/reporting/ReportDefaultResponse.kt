/*
 * Gson envelope for a report-defaults reply, holding a status code, a success flag, a message and
 * a list of ReportDefaultItemResponse entries.
 */
package com.quaririo.scannur2.model.network.reporting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any of the four fields may be null when its key is absent, including data.
 */
data class ReportDefaultResponse(
    @Expose
    @SerializedName("code")
    val code: Int?,
    @Expose
    @SerializedName("data")
    val data: List<ReportDefaultItemResponse>?,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("success")
    val success: Boolean?
)
