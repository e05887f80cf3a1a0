/*
 * Callback that stores a string as defaultValue on the selected list's item-details custom fields.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

class ItemsDetailsTextSetterB(
    private val editList: EditListVM
) : Function2<String, CustomFieldModel, Unit> {

    override fun invoke(type: String, model: CustomFieldModel) {
        // Each entry whose id matches is updated; with no match, nothing changes.
        editList.selectedList.customFieldsItemsDetails.forEachIndexed { index, it ->
            if (it.id == model.id)
                editList.selectedList.customFieldsItemsDetails[index].defaultValue = type
        }
    }
}
