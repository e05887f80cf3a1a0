package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.ItemModel

internal class ItemSavedCallback1(
    private val onItemSavedListener: (ItemModel) -> Unit,
    private val delegate: CreateEditItemDelegateImpl
) : (ItemModel) -> Unit {
    /** This is the handler that's called when an item is saved; it forwards the item to the
     *  passed in onItemSavedListener.
     *
     * @param item The saved item that was saved to the database.
     */
    override fun invoke(item: ItemModel) {
        // The listener runs before the progress dialog is hidden; if it throws, hideProgress is
        // never reached.
        onItemSavedListener(item)
        // Hide the progress dialog now that the item is saved.
        delegate.hideProgress()
    }

}
