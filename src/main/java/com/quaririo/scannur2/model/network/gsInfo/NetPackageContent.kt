/*
 * Gson model of net package contents as three numbered pairs, each a count with its unit of
 * measure.
 */
package com.quaririo.scannur2.model.network.gsInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Counts arrive as strings and need parsing before arithmetic; a pair whose keys are absent stays
 * null, so later slots may be empty.
 */
data class NetPackageContent(

    @SerializedName("NetContent1Count")
        @Expose
        var netContent1Count: String? = null,
    @SerializedName("NetContent1UnitOfMeasure")
        @Expose
        var netContent1UnitOfMeasure: String? = null,
    @SerializedName("NetContent2Count")
        @Expose
        var netContent2Count: String? = null,
    @SerializedName("NetContent2UnitOfMeasure")
        @Expose
        var netContent2UnitOfMeasure: String? = null,
    @SerializedName("NetContent3Count")
        @Expose
        var netContent3Count: String? = null,
    @SerializedName("NetContent3UnitOfMeasure")
        @Expose
        var netContent3UnitOfMeasure: String? = null
)
