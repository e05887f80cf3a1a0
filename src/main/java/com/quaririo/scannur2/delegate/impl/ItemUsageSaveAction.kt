/*
 * Commits an edited usage entry by finding the list slot whose id matches, stamping the update
 * fields, and storing it there. The new model comes from the Ref that ItemUsageSpinnerCallback
 * writes, so a spinner pick takes effect only on save. Usage is then refreshed.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.util.currentTimeInMillis
import kotlin.jvm.internal.Ref

internal class ItemUsageSaveAction(
    private val delegate: CreateEditItemDelegateImpl,
    private val item: ItemUsed,
    private val newSelectedItemModel: Ref.ObjectRef<ItemModel>
) : () -> Unit {
    override fun invoke() {
        delegate.selectedItem.itemUsed.forEachIndexed { index, used ->
            if (item.id == used.id) {
                // The creation audit fields stay as they are on the existing usage, while its
                // update fields are stamped fresh.
                item.updatedAt = currentTimeInMillis()
                item.updatedBy = delegate.getUserFullName()
                // The id is replaced only after the match, so the stored entry carries the chosen
                // model's id.
                item.id = newSelectedItemModel.element.id
                item.itemModel = newSelectedItemModel.element
                delegate.selectedItem.itemUsed[index] = item
            }
        }
        delegate.getItemUsage()
    }
}
