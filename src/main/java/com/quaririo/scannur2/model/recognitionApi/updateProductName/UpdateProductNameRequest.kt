/*
 * Holds the fields of a product-rename call to the recognition service. Gson writes each property
 * under its SerializedName key, so auth_token goes out as Authentication_token.
 */
package com.quaririo.scannur2.model.recognitionApi.updateProductName

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateProductNameRequest(
    @Expose
    @SerializedName("user_id")
    val user_id: String,

    @Expose
    @SerializedName("Authentication_token")
    val auth_token: String,

    @Expose
    @SerializedName("product_set_id")
    val product_set_id: String,

    @Expose
    @SerializedName("product_id")
    val product_id: String,

    @Expose
    @SerializedName("product_name")
    val product_name: String
)
