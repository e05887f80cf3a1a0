package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetCustomFieldBooleanValue(
        private val delegate: CreateEditItemDelegateImpl
) : (Boolean, CustomFieldModel) -> Unit {
    /** This is the handler called when a custom field checkbox value is changed.
     *
     * @param isChecked The value of the checkbox.
     * @param model The custom field model the checkbox change is for.
     */
    override fun invoke(isChecked: Boolean, model: CustomFieldModel) {
        // The flag is kept as text because value is a String; readers must treat "1" as checked
        // and "0" as unchecked.
        delegate.selectedItem.customFields.forEachIndexed { index, _ ->
            // Store the checked state as "1" or "0".
            if (delegate.selectedItem.customFields[index].customFieldId == model.id) {
                delegate.selectedItem.customFields[index].value = if (isChecked) "1" else "0"
            }
        }
    }
}
