/*
 * Holds one image entry of a barcode search item as Gson maps it; missing JSON keys leave the
 * fields null.
 */
package com.quaririo.scannur2.model.recognitionApi.barcodeSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BarcodeSearchImageResponse(
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("rank")
    @Expose
    val rank: Int?
) {
}
