/*
 * Gson fills this product validation reply from JSON: one Detection per region plus the image_id
 * string.
 */
package com.quaririo.scannur2.model.recognitionApi.productValidation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductValidationResponse(
    @SerializedName("detections")
    @Expose
    var detections: List<Detection>,
    @SerializedName("image_id")
    @Expose
    var imageId: String
)
