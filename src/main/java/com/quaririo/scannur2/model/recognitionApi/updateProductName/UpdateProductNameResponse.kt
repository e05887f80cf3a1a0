/*
 * Reply to a product-rename call. Gson leaves either field null when its key is missing from the
 * JSON.
 */
package com.quaririo.scannur2.model.recognitionApi.updateProductName

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateProductNameResponse(
    @Expose 
    @SerializedName("status")
    val status: String?,
    
    @Expose
    @SerializedName("error")
    val error: String?
)
