/*
 * Forwards an argumentless click straight to the bottom sheet's view model as
 * onAddSupplyVendorClick.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

class AddSupplyVendorClickHandler(
    private val bottomsheet: ScannedBarcodeBottomsheet
) : () -> Unit {

    override fun invoke() {
        bottomsheet.vm.onAddSupplyVendorClick()
    }
}
