package com.quaririo.scannur2.features.scannerBarcodeResults.ui

/**
 * Initialises the selected list first and then the selected item.
 */
suspend fun ScannedBarcodeBottomSheetNewVM.initSelection(
    selectedListId: Int,
    selectedItemId: Int?,
    barcode: String?,
) {
    // Runs in sequence; the item step starts only after this returns.
    initSelectedList(selectedListId)
    initSelectedItem(selectedItemId, barcode)
}
