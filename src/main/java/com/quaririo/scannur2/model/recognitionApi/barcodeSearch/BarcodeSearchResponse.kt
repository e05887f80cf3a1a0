/*
 * Top-level Gson shape of a barcode search reply; items stays null when the JSON omits that key.
 */
package com.quaririo.scannur2.model.recognitionApi.barcodeSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BarcodeSearchResponse(
    @SerializedName("items")
    @Expose
    val items: List<BarcodeSearchItemResponse>?
) {
}
