/*
 * Plain UI holder for one barcode search hit, in which only price may be null.
 */
package com.quaririo.scannur2.model.ui

data class BarcodeSearchResultItemModel(
    val barcode: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val price: Double?,
    val currency: String
)
