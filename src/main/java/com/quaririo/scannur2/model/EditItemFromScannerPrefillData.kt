/*
 * Mutable prefill values, defaulting to an empty name, zero price and quantity one.
 */
package com.quaririo.scannur2.model

data class EditItemFromScannerPrefillData(
    var name: String = "",
    var price: Float = 0f,
    var quantityInList: Float = 1f
)
