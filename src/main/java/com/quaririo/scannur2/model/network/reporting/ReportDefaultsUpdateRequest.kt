/*
 * Request body that sends a list of old-shape report default items under the JSON key data.
 */
package com.quaririo.scannur2.model.network.reporting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportDefaultsUpdateRequest(
    @Expose
    @SerializedName("data")
    val data: List<ReportDefaultsItemResponseOld>
)
