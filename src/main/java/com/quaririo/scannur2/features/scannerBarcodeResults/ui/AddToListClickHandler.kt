/*
 * Handles an add-to-list click by copying the view model's selected list quantity onto the item,
 * passing it to the sheet's listener, then dismissing the sheet.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.ItemModel

class AddToListClickHandler(
    private val bottomsheet: ScannedBarcodeBottomsheet
) : (ItemModel) -> Unit {
    override fun invoke(item: ItemModel) {
        // Overwrites any quantity the incoming item already carried, so the listener sees the
        // selected item's value.
        item.quantity_in_list = bottomsheet.vm.selectedItem.quantity_in_list

        bottomsheet.listener.addToListClick(item)
        bottomsheet.dismiss()
    }
}
