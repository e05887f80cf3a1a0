/*
 * Gson model holding one string mapped to and from the JSON key status.
 */
package com.quaririo.scannur2.model.recognitionApi.imageAddition

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionResponse(
    @SerializedName("status")
    @Expose
    var status: String
)
