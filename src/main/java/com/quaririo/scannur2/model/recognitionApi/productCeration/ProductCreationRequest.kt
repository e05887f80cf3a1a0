/*
 * Gson payload carrying the same JSON keys as ImageAddition except product_id: token, product set,
 * user, name, image ids and detections.
 */
package com.quaririo.scannur2.model.recognitionApi.productCeration

import com.quaririo.scannur2.model.recognitionApi.productValidation.Detection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names: recognized_image_ids becomes image_id and
 * auth_token becomes Authentication_token.
 */
data class ProductCreationRequest(
    @SerializedName("Authentication_token")
    @Expose
    var auth_token: String,
    @SerializedName("product_set_id")
    @Expose
    var product_set_id: String,
    @SerializedName("user_id")
    @Expose
    var user_id: String,
    @SerializedName("product_name")
    @Expose
    var product_name: String,
    @SerializedName("image_id")
    @Expose
    var recognized_image_ids: ArrayList<String>,
    @SerializedName("detections")
    @Expose
    var detections: ArrayList<Detection>
)
