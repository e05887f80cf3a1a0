package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

// Stores a checkbox state as "1" or "0" in the matching item-details custom field.
internal class CustomFieldCheckUpdate14(private val vm: EditListVM) : (Boolean, CustomFieldModel) -> Unit {
    override fun invoke(isChecked: Boolean, field: CustomFieldModel) {
        // Writes to customFieldsItemsDetails, not customFieldsDetails, and posts nothing, so
        // observers see no change.
        vm.selectedList.customFieldsItemsDetails.forEach { customField ->
            if (customField.id == field.id) customField.defaultValue = if (isChecked) "1" else "0"
        }
    }
}
