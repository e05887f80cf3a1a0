/*
 * Copies each edit of the reference text onto the usage entry.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.network.itemCreate.ItemUsed

internal class ItemUsageReferenceCallback(private val item: ItemUsed) : (String) -> Unit {
    override fun invoke(it: String) {
        item.reference = it
    }
}
