/*
 * Display fields of one barcode item. Every field has a default, so an empty instance has id 0,
 * blank strings, zero prices and times, and quantity 1.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

data class BarcodeItemViewData(
    val id: Int = 0,
    val barcode: String = "",
    val name: String = "",
    val purchaseCost: Float = 0f,
    val salePrice: Float = 0f,
    val quantity: Float = 1f,
    val saleDescription: String = "",
    val purchaseDescription: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val createdBy: String = "",
    val updatedBy: String = "",
)
