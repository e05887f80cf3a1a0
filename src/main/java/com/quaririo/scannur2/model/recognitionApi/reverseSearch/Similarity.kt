/*
 * Describes one region of a reverse search reply, reusing BoundaryBox from product validation,
 * with its overall guess and candidate matches.
 */
package com.quaririo.scannur2.model.recognitionApi.reverseSearch

import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The confidence_level property keeps the JSON spelling as its Kotlin name too.
 */
data class Similarity(
    @SerializedName("boundary_box")
    @Expose
    var boundaryBox: BoundaryBox,
    @SerializedName("global_identification")
    @Expose
    var globalIdentification: GlobalIdentification,
    @SerializedName("similar_products")
    @Expose
    var similarProducts: List<SimilarProduct>,
    @SerializedName("confidence_level")
    @Expose
    var confidence_level: Int
)
