/*
 * Batch request body, serialized as an object whose fields key holds a list of
 * ReportsDefaultRequest.
 */
package com.quaririo.scannur2.model.network.reporting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportsDefaultBatchRequest(
    @Expose
    @SerializedName("fields")
    val fields: List<ReportsDefaultRequest>
)
