/*
 * Copies typed text into the default value of each details custom field sharing the given field's
 * id, without posting any update.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class CustomFieldTextUpdate11(private val vm: EditListVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(text: String, field: CustomFieldModel) {
        vm.selectedList.customFieldsDetails.forEach { customField ->
            if (customField.id == field.id) customField.defaultValue = text
        }
    }
}
