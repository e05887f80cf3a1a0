/*
 * Holds one product found by barcode; its price may be absent.
 */
package com.quaririo.scannur2.model.domain

data class BarcodeSearchResult(
    val barcode: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val price: Double?,
    val currency: String
)
