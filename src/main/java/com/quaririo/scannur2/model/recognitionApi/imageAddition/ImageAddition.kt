/*
 * Gson payload that gathers a token, product set, user and product ids, a product name, image ids
 * and Detection entries into one JSON object.
 */
package com.quaririo.scannur2.model.recognitionApi.imageAddition

import com.quaririo.scannur2.model.recognitionApi.productValidation.Detection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys override the Kotlin names, so auth_token is written as Authentication_token
 * and the recognized_image_id list is written as image_id.
 */
data class ImageAddition(
    @SerializedName("Authentication_token")
    @Expose
    var auth_token: String,

    @SerializedName("product_set_id")
    @Expose
    var product_set_id: String,

    @SerializedName("user_id")
    @Expose
    var user_id: String,

    @SerializedName("product_id")
    @Expose
    var product_id: String,

    @SerializedName("product_name")
    @Expose
    var product_name: String,

    @SerializedName("image_id")
    @Expose
    var recognized_image_id: ArrayList<String>,

    @SerializedName("detections")
    @Expose
    var detection: ArrayList<Detection>
) {}
