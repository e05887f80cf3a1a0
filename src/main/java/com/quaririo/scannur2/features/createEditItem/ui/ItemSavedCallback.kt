/*
 * Forwards each saved ItemModel to the fragment view model's onItemSaved handler.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import com.quaririo.scannur2.model.database.ItemModel

class ItemSavedCallback(private val fragment: CreateEditItemFragment) :
    (ItemModel) -> Unit {
    override fun invoke(it: ItemModel) {
        fragment.vm.onItemSaved(it)
    }
}
