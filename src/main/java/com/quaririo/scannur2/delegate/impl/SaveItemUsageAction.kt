/*
 * Appends a usage record for the chosen item to the delegate's selectedItem, stamped with time and
 * user name, then calls getItemUsage. Quantity and reference are read from the shared holders that
 * the field-change callbacks fill, so their latest values at save time are what get stored.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.util.currentTimeInMillis

import kotlin.jvm.internal.Ref

private class SaveItemUsageAction(
    private val selectedWidgetItem: Ref.ObjectRef<ItemModel?>,
    private val delegate: CreateEditItemDelegateImpl,
    private val qty: Ref.FloatRef,
    private val reference: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        // With nothing selected no record is added, yet getItemUsage still runs.
        if (selectedWidgetItem.element != null) {
            // createdAt and updatedAt come from two separate clock reads, so they may differ
            // slightly.
            delegate.selectedItem.itemUsed.add(
                ItemUsed(
                    id = selectedWidgetItem.element!!.id,
                    quantity = qty.element,
                    reference = reference.element,
                    createdAt = currentTimeInMillis(),
                    updatedAt = currentTimeInMillis(),
                    createdBy = delegate.getUserFullName(),
                    updatedBy = delegate.getUserFullName()
                )
            )
        }
        // Called on both paths, after any append has completed.
        delegate.getItemUsage()
    }
}
