/*
 * Top level of a reverse search reply: the image_path string plus one Similarity entry per region
 * found.
 */
package com.quaririo.scannur2.model.recognitionApi.reverseSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReverseSearchResponse(
    @SerializedName("image_path")
    @Expose
    var imagePath: String,
    @SerializedName("similarity")
    @Expose
    var similarity: List<Similarity>
)
