/*
 * Records the spinner's chosen item in the shared selection holder.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.ItemModel

import kotlin.jvm.internal.Ref

private class ItemUsageSpinnerSelection(
    private val selectedWidgetItem: Ref.ObjectRef<ItemModel?>,
    private val spinnerItemsData: List<ItemModel>
) : (String, Int) -> Unit {
    override fun invoke(type: String, position: Int) {
        // Position 0 has no data entry and keeps the previous selection; position 3 selects index
        // 2.
        if (position == 0) {
            return
        }
        selectedWidgetItem.element = spinnerItemsData[position - 1]
    }
}
