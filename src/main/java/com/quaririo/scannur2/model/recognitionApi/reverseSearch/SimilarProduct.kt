/*
 * One candidate match inside a Similarity entry: product id, name and product-set id strings, plus
 * the float score and integer rank Gson reads from JSON.
 */
package com.quaririo.scannur2.model.recognitionApi.reverseSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SimilarProduct(
    @SerializedName("product_id")
    @Expose
    var productId: String,
    @SerializedName("product_name")
    @Expose
    var productName: String,
    @SerializedName("product_set_id")
    @Expose
    var productSetId: String,
    @SerializedName("score")
    @Expose
    var score: Float,
    @SerializedName("rank")
    @Expose
    var rank: Int
)
