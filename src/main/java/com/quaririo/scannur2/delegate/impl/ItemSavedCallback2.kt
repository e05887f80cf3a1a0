package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.ItemModel

internal class ItemSavedCallback2(
    private val onItemSavedListener: (ItemModel) -> Unit,
    private val delegate: CreateEditItemDelegateImpl
) : (ItemModel) -> Unit {
    /** This is the handler that's called when an item is saved; it forwards the item to the
     *  passed in onItemSavedListener.
     *
     * @param item The item that was saved to the database.
     */
    override fun invoke(item: ItemModel) {
        // The listener runs first; if it throws, the progress dialog is never hidden.
        onItemSavedListener(item)
        // Hide the progress dialog now that the item has been saved.
        delegate.hideProgress()
    }
}
