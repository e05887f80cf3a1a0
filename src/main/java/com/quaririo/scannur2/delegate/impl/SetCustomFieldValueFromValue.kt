package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetCustomFieldValueFromValue(
        private val delegate: CreateEditItemDelegateImpl
) : (String, CustomFieldModel) -> Unit {
    /** Set the value of the selected item custom fields at the index found from the
     *  custom fields model id to the passed in value.
     *
     * @param value The value to set the index to.
     * @param model The custom field model to find in the selected item custom fields.
     */
    override fun invoke(value: String, model: CustomFieldModel) {
        // The value is stored exactly as given, without checks; every entry whose customFieldId
        // equals model.id is updated, and with no match nothing changes.
        delegate.selectedItem.customFields.forEachIndexed { index, _ ->
            if (delegate.selectedItem.customFields[index].customFieldId == model.id) {
                delegate.selectedItem.customFields[index].value = value
            }
        }
    }
}
