/*
 * Callbacks the unknown-barcode sheet uses to report a new-item request and its closing.
 */
package com.quaririo.scannur2.features.scannerUnknownBarcodeResult

interface UnknownBarcodeBottomsheetListener {
    fun newItemClick()
    fun dismiss(userClicked: Boolean)
}
