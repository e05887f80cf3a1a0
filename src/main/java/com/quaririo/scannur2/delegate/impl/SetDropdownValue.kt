package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetDropdownValue(
        private val delegate: CreateEditItemDelegateImpl
) : (String, Int, CustomFieldModel) -> Unit {
    /** This is the handler called when the selected value of a custom field changes.
     *
     * @param text The value of the selected item.
     * @param index The index of the selected item.
     * @param model The custom field model whose selected item changed.
     */
    override fun invoke(text: String, index: Int, model: CustomFieldModel) {
        // Stores the selected text and ignores index, unlike the default setter, which stores the
        // index; every entry whose customFieldId equals model.id is updated.
        delegate.selectedItem.customFields.forEachIndexed { customFieldIndex, _ ->
            // Set the value equal to the text.
            if (delegate.selectedItem.customFields[customFieldIndex].customFieldId == model.id) {
                delegate.selectedItem.customFields[customFieldIndex].value = text
            }
        }
    }
}
