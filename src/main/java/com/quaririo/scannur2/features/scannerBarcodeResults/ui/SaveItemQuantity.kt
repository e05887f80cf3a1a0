/*
 * Sets a new item's list quantity from the entered text, then passes the item to the view model to
 * add.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.ItemModel

internal class SaveItemQuantity(private val quantity: String,private val vm: ScannedBarcodeBottomSheetNewVM) : Function1<ItemModel, Unit> {
    override fun invoke(newItem: ItemModel) {
        // Text that cannot be parsed falls back to 1, so "2.5" gives 2.5f and "abc" gives 1f.
        newItem.quantity_in_list = quantity.toFloatOrNull() ?: 1f
        vm.addItemToList(newItem)
    }
}
