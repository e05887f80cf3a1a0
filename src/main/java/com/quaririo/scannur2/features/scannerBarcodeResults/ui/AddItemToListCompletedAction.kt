/*
 * Completion callback that ignores the saved list and only tells the view model that item
 * attachment is finished.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.ListModel

class AddItemToListCompletedAction(private val vm: ScannedBarcodeBottomSheetNewVM) : (ListModel) -> Unit {
    override fun invoke(p1: ListModel) {
        vm.onItemsAttached()
    }
}
