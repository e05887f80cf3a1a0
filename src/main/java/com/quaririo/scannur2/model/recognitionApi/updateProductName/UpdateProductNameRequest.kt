package com.quaririo.scannur2.model.recognitionApi.updateProductName

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateProductNameRequest(
    @Expose
    @SerializedName("user_id")
    val userId: String,

    @Expose
    @SerializedName("Authentication_token")
    val authToken: String,

    @Expose
    @SerializedName("product_set_id")
    val productSetId: String,

    @Expose
    @SerializedName("product_id")
    val productId: String,

    @Expose
    @SerializedName("product_name")
    val productName: String
)
