/*
 * Writes the given text into each details custom field whose id matches the edited one; with no
 * match, nothing changes.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class CustomFieldTextUpdate13(private val vm: EditListVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(text: String, field: CustomFieldModel) {
        vm.selectedList.customFieldsDetails.forEach { customField ->
            if (customField.id == field.id) customField.defaultValue = text
        }
    }
}
