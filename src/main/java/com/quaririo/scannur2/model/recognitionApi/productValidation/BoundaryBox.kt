/*
 * Box given by two x and two y integers, read and written by Gson under the keys x1, x2, y1 and
 * y2; all four are mutable.
 */
package com.quaririo.scannur2.model.recognitionApi.productValidation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BoundaryBox(
    @SerializedName("x1")
    @Expose
    var x1: Int,
    @SerializedName("x2")
    @Expose
    var x2: Int,
    @SerializedName("y1")
    @Expose
    var y1: Int,
    @SerializedName("y2")
    @Expose
    var y2: Int
)
