/*
 * Gson target for the product deletion reply: the product id and a status string.
 */
package com.quaririo.scannur2.model.recognitionApi.productDeletion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductDeletionResponse(
    @Expose @SerializedName("product_id")
    var productId: String,
    @Expose @SerializedName("status")
    var status: String
)
