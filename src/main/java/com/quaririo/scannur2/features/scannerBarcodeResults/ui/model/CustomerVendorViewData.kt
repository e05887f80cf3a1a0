/*
 * Pairs an id with a name. toString returns just the name, so text made from the object shows only
 * that name.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

data class CustomerVendorViewData(
    val id: Int,
    val name: String,
) {
    override fun toString(): String = name
}
