/*
 * Writes the picked model into the shared Ref, which ItemUsageSaveAction reads when saving; the
 * type argument is ignored.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.ItemModel
import kotlin.jvm.internal.Ref

internal class ItemUsageSpinnerCallback(
    private val newSelectedItemModel: Ref.ObjectRef<ItemModel>,
    private val spinnerItemsData: List<ItemModel>
) : (String, Int) -> Unit {
    override fun invoke(type: String, position: Int) {
        newSelectedItemModel.element = spinnerItemsData[position]
    }
}
