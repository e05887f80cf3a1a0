/*
 * Holds one value from the "default_value" key; because every parameter has a default, Gson gets a
 * no-argument constructor.
 */
package com.quaririo.scannur2.model.network.customFields

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Config(
        @SerializedName("default_value")
        @Expose
        var defaultValue: String = ""
)
