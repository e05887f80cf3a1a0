/*
 * Removes the first usage entry whose id matches the given one, then refreshes usage; an unknown
 * id only triggers the refresh.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.network.itemCreate.ItemUsed

internal class ItemUsageDeleteAction(
    private val delegate: CreateEditItemDelegateImpl,
    private val item: ItemUsed
) : () -> Unit {
    override fun invoke() {
        delegate.selectedItem.itemUsed.find { it.id == item.id }?.let {
            delegate.selectedItem.itemUsed.remove(it)
        }
        delegate.getItemUsage()
    }
}
