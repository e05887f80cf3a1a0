/*
 * Sets the value on every details custom field with the same id; the passed field changes only if
 * that list holds it.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class CustomFieldValueUpdate5(private val vm: EditListVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(value: String, field: CustomFieldModel) {
        vm.selectedList.customFieldsDetails.forEach { customField ->
            if (customField.id == field.id) customField.defaultValue = value
        }
    }
}
