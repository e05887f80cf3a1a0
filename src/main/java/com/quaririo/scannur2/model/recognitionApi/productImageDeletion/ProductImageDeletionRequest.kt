/*
 * JSON request body naming images to remove from one product in a product set.
 */
package com.quaririo.scannur2.model.recognitionApi.productImageDeletion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * recognized_image_ids goes out under the key image_id as a JSON array, whether empty or not.
 */
data class ProductImageDeletionRequest (
    @Expose @SerializedName("user_id")
    val user_id: String,
    @Expose @SerializedName("Authentication_token")
    val auth_token: String,
    @Expose @SerializedName("product_set_id")
    val product_set_id: String,
    @Expose @SerializedName("product_id")
    val product_id: String,
    @Expose @SerializedName("image_id")
    val recognized_image_ids: List<String>,
    )
