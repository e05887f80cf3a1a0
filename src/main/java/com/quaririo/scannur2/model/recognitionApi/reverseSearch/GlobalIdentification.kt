/*
 * Wraps the product_name string that a reverse search reply gives for a whole detection.
 */
package com.quaririo.scannur2.model.recognitionApi.reverseSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GlobalIdentification(
    @SerializedName("product_name")
    @Expose
    var productName: String
)
