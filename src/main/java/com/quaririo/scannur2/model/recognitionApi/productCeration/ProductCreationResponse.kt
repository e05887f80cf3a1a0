/*
 * Gson model that reads the JSON key product_id into the Kotlin property productId.
 */
package com.quaririo.scannur2.model.recognitionApi.productCeration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCreationResponse(
    @SerializedName("product_id")
    @Expose
    var productId: String
)
