/*
 * Stores text in place on details custom fields matching by id; unlike the date path, the list is
 * not republished.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class CustomFieldTextUpdate2(private val vm: EditListVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(text: String, field: CustomFieldModel) {
        vm.selectedList.customFieldsDetails.forEach { customField ->
            if (customField.id == field.id) customField.defaultValue = text
        }
    }
}
