package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetCustomFieldValueFromText(
        private val delegate: CreateEditItemDelegateImpl
) : (String, CustomFieldModel) -> Unit {
    /** Set the correct value of the correct custom field to the value of the passed in text.
     *
     * @param text The text to set the custom field value to.
     * @param model The custom field model the text is being set for.
     */
    override fun invoke(text: String, model: CustomFieldModel) {
        // Every entry whose customFieldId equals model.id takes the text, so duplicates all
        // change; with no match nothing is stored and nothing is reposted.
        delegate.selectedItem.customFields.forEachIndexed { index, _ ->
            // Set the value equal to the text.
            if (delegate.selectedItem.customFields[index].customFieldId == model.id) {
                delegate.selectedItem.customFields[index].value = text
            }
        }
    }
}
