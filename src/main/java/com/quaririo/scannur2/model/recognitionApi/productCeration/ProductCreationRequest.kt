package com.quaririo.scannur2.model.recognitionApi.productCeration

import com.quaririo.scannur2.model.recognitionApi.productValidation.Detection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCreationRequest(
    @SerializedName("Authentication_token")
    @Expose
    var authenticationToken: String,
    @SerializedName("product_set_id")
    @Expose
    var productSetId: String,
    @SerializedName("user_id")
    @Expose
    var userId: String,
    @SerializedName("product_name")
    @Expose
    var productName: String,
    @SerializedName("image_id")
    @Expose
    var imageId: ArrayList<String>,
    @SerializedName("detections")
    @Expose
    var detections: ArrayList<Detection>
)
