/*
 * Gson maps the "value" key to value; it is null when absent.
 */
package com.quaririo.scannur2.model.network.customFields

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OptionResponse(
    @Expose
    @SerializedName("value")
    val value: String?
)
