/*
 * Gson fills one detected region of a product validation reply from JSON: its boundary box and an
 * OCR flag.
 */
package com.quaririo.scannur2.model.recognitionApi.productValidation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Detection(
    @SerializedName("boundary_box")
    @Expose
    var boundaryBox: BoundaryBox,
    @SerializedName("OCR")
    @Expose
    var ocr: Boolean = true
)
