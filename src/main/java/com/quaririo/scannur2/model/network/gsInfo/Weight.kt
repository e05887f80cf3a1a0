/*
 * Gson model of gross and net weight plus one weight measure field.
 */
package com.quaririo.scannur2.model.network.gsInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Weights are Any?, so Gson keeps the raw JSON type, such as Double for numbers.
 */
data class Weight(

    @SerializedName("GrossWeight")
        @Expose
        var grossWeight: Any? = null,
    @SerializedName("NetWeight")
        @Expose
        var netWeight: Any? = null,
    @SerializedName("WeightMeasure")
        @Expose
        var weightMeasure: String? = null
)
