/*
 * Ignores the type label, stores the chosen index as text in the field's config (2 becomes "2"),
 * then calls updateCustomField.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class CustomFieldTypeUpdate6(private val vm: EditListVM) : (String, Int, CustomFieldModel) -> Unit {
    override fun invoke(type: String, index: Int, field: CustomFieldModel) {
        field.config.defaultValue = index.toString()
        vm.updateCustomField(field)
    }
}
