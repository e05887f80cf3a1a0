/*
 * Callback that copies the given string into defaultValue of each customFieldsDetails entry in the
 * selected list whose id equals the field's id.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

class DetailsTextSetter(
    private val editList: EditListVM
) : Function2<String, CustomFieldModel, Unit> {

    override fun invoke(type: String, model: CustomFieldModel) {
        editList.selectedList.customFieldsDetails.forEachIndexed { index, it ->
            if (it.id == model.id)
                editList.selectedList.customFieldsDetails[index].defaultValue = type
        }
    }
}
