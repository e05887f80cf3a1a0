/*
 * Reads a single product_set_id string from a JSON response through Gson.
 */
package com.quaririo.scannur2.model.recognitionApi.addNewProductSet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductSetResponse(
    @Expose
    @SerializedName("product_set_id")
    var product_set_id: String
)
