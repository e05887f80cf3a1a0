/*
 * Three-argument callback that stores its string argument as defaultValue on the selected list's
 * item-details custom fields.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

class ItemsDetailsTypeSetter(
    private val editList: EditListVM
) : Function3<String, Int, CustomFieldModel, Unit> {

    override fun invoke(type: String, i: Int, model: CustomFieldModel) {
        // Each entry whose id matches is updated; with no match, nothing changes.
        editList.selectedList.customFieldsItemsDetails.forEachIndexed { index, it ->
            if (it.id == model.id)
                editList.selectedList.customFieldsItemsDetails[index].defaultValue = type
        }
    }
}
