package com.quaririo.scannur2.model.recognitionApi.productImageDeletion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * imageId goes out as a JSON array under the singular key "image_id", so one request can name
 * several images.
 */
data class ProductImageDeletionRequest (
    @Expose @SerializedName("user_id")
    val userId: String,
    @Expose @SerializedName("Authentication_token")
    val authenticationToken: String,
    @Expose @SerializedName("product_set_id")
    val productSetId: String,
    @Expose @SerializedName("product_id")
    val productId: String,
    @Expose @SerializedName("image_id")
    val imageId: List<String>,
    )
