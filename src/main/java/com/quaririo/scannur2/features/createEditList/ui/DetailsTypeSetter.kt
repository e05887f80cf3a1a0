/*
 * Three-argument callback that stores its string argument as defaultValue of each
 * customFieldsDetails entry in the selected list whose id matches the given field's id.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

class DetailsTypeSetter(
    private val editList: EditListVM
) : Function3<String, Int, CustomFieldModel, Unit> {

    override fun invoke(type: String, i: Int, model: CustomFieldModel) {
        editList.selectedList.customFieldsDetails.forEachIndexed { index, it ->
            if (it.id == model.id)
                editList.selectedList.customFieldsDetails[index].defaultValue = type
        }
    }
}
