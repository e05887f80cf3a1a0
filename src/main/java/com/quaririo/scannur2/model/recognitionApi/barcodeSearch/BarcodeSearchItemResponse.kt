/*
 * Gson-mapped shape of one product from a barcode search, read from BarcodeSearchResponse's items
 * list and holding its own list of image entries.
 */
package com.quaririo.scannur2.model.recognitionApi.barcodeSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a partial JSON object still parses, and price arrives as a string
 * rather than a number.
 */
data class BarcodeSearchItemResponse(
    @SerializedName("barcode")
    @Expose
    val barcode: String?,
    @SerializedName("currency")
    @Expose
    val currency: String?,
    @SerializedName("description")
    @Expose
    val description: String?,
    @SerializedName("images")
    @Expose
    val images: List<BarcodeSearchImageResponse>?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("price")
    @Expose
    val price: String?
) {
}
