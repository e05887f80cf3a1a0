package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetCustomFieldTextEntry(
    private val delegate: CreateEditItemDelegateImpl
    ) : (String, CustomFieldModel) -> Unit {
    /** Set the value of a custom field model whose config is a text entry
     *
     * @param text The value to set the text input value to.
     * @param model The custom field model to set the value to.
     */
    override fun invoke(text: String, model: CustomFieldModel) {
        // Every entry whose customFieldId equals model.id takes the text as given; with no match
        // the item stays unchanged and nothing is reposted.
        delegate.selectedItem.customFields.forEachIndexed { index, _ ->
            // Set the value equal to the text.
            if (delegate.selectedItem.customFields[index].customFieldId == model.id) {
                delegate.selectedItem.customFields[index].value = text
            }
        }
    }
}
