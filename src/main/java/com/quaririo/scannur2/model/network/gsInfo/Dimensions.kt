/*
 * Gson model for a JSON size object, with each property reading its annotated key.
 */
package com.quaririo.scannur2.model.network.gsInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sizes are Any?, so Gson returns whatever JSON type arrives, such as Double for numbers.
 */
data class Dimensions(

    @SerializedName("Height")
        @Expose
        var height: Any? = null,
    @SerializedName("Width")
        @Expose
        var width: Any? = null,
    @SerializedName("Depth")
        @Expose
        var depth: Any? = null,
    @SerializedName("DimensionMeasure")
        @Expose
        var dimensionMeasure: String? = null
)
