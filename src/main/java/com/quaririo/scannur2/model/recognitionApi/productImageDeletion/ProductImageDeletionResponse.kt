/*
 * Gson target for the image deletion reply.
 */
package com.quaririo.scannur2.model.recognitionApi.productImageDeletion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, as Gson leaves any key missing from the reply as null.
 */
data class ProductImageDeletionResponse (
    @Expose @SerializedName("image_id")
    val imagesId: List<String>?,
    @Expose @SerializedName("status")
    val status: String?,
    @Expose @SerializedName("error")
    val error: String?
)
