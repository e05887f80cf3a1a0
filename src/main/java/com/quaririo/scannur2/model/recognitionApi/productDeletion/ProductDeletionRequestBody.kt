/*
 * JSON request body naming which product, in which product set, to delete.
 */
package com.quaririo.scannur2.model.recognitionApi.productDeletion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A null user_id is dropped from the JSON unless Gson is set to serialize nulls.
 */
data class ProductDeletionRequestBody(
    @Expose @SerializedName("user_id")
    var user_id: String?,
    @Expose @SerializedName("Authentication_token")
    var auth_token: String,
    @Expose @SerializedName("product_set_id")
    var product_set_id: String,
    @Expose @SerializedName("product_id")
    var product_id: String
)
