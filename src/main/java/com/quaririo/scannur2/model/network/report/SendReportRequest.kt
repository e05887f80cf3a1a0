/*
 * Request body for sending a report, which Gson writes as a JSON object with the keys subject and
 * message.
 */
package com.quaririo.scannur2.model.network.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendReportRequest(
    @Expose
    @SerializedName("subject")
    var subject: String,
    @Expose
    @SerializedName("message")
    var message: String
)
