/*
 * Callback that records a checkbox state as defaultValue on each item-details custom field of the
 * selected list that shares the field's id.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

class ItemsDetailsCheckboxSetter(
    private val editList: EditListVM
) : Function2<Boolean, CustomFieldModel, Unit> {

    override fun invoke(isChecked: Boolean, model: CustomFieldModel) {
        editList.selectedList.customFieldsItemsDetails.forEachIndexed { index, it ->
            if (it.id == model.id)
                // Checked is stored as "1" and unchecked as "0".
                editList.selectedList.customFieldsItemsDetails[index].defaultValue = if(isChecked) "1" else "0"
        }
    }
}
