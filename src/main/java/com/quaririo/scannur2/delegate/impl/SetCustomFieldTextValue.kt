package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetCustomFieldTextValue(
        private val delegate: CreateEditItemDelegateImpl
) : (String, CustomFieldModel) -> Unit {
    /** Set the text value of the passed in custom field model in the selected item to the
     *  passed in text.
     *
     * @param text The text to set the custom field value to.
     * @param model The custom field model whose value will be changed
     */
    override fun invoke(text: String, model: CustomFieldModel) {
        // Entries are matched on customFieldId against model.id, not on list position; every match
        // takes the text, and nothing is reposted afterwards.
        delegate.selectedItem.customFields.forEachIndexed { index, _ ->
            // Set the value equal to the text.
            if (delegate.selectedItem.customFields[index].customFieldId == model.id) {
                delegate.selectedItem.customFields[index].value = text
            }
        }
    }
}
