/*
 * Handles a cancel click by setting the sheet's isCancelClicked flag, calling the view model's
 * onItemSaved, and then dismissing the sheet, in that order.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.ItemModel

class CancelClickHandler(
    private val bottomsheet: ScannedBarcodeBottomsheet
) : (ItemModel) -> Unit {
    override fun invoke(item: ItemModel) {
        bottomsheet.isCancelClicked = true
        bottomsheet.vm.onItemSaved()

        bottomsheet.dismiss()
    }
}
