package com.quaririo.scannur2.model.recognitionApi.imageAddition

import com.quaririo.scannur2.model.recognitionApi.productValidation.Detection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageAddition(
    @SerializedName("Authentication_token")
    @Expose
    var authenticationToken: String,

    @SerializedName("product_set_id")
    @Expose
    var productSetId: String,

    @SerializedName("user_id")
    @Expose
    var userId: String,

    @SerializedName("product_id")
    @Expose
    var productID: String,

    @SerializedName("product_name")
    @Expose
    var productName: String,

    @SerializedName("image_id")
    @Expose
    var imageId: ArrayList<String>,

    @SerializedName("detections")
    @Expose
    var detections: ArrayList<Detection>
) {}
