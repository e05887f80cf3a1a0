package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetCustomFieldTextInput(
        private val delegate: CreateEditItemDelegateImpl
) : (String, CustomFieldModel) -> Unit {
    /** Set the value of the passed in custom field model to the passed in text.
     *
     * @param text The text to set the value to
     * @param model The custom field model to set the value to.
     */
    override fun invoke(text: String, model: CustomFieldModel) {
        // Matching is by customFieldId, not by position; all matches take the text, and none
        // leaves the item unchanged.
        delegate.selectedItem.customFields.forEachIndexed { index, _ ->
            if (delegate.selectedItem.customFields[index].customFieldId == model.id) {
                delegate.selectedItem.customFields[index].value = text
            }
        }
    }
}
