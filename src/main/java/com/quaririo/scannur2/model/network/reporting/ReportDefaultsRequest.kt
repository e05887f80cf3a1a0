/*
 * Carries only a report type string, written by Gson under "type".
 */
package com.quaririo.scannur2.model.network.reporting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportDefaultsRequest(
    @Expose
    @SerializedName("type")
    val type: String
)
