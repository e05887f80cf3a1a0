package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel

internal class SetDropdownDefaultSelection(
        private val delegate: CreateEditItemDelegateImpl
) : (String, Int, CustomFieldModel) -> Unit {
    /** Set the default value of the passed in custom field's config to the passed in index.
     *
     * @param text The selected value, not used here.
     * @param index The index to set the default value to.
     * @param model The custom field model to set the default value to.
     */
    override fun invoke(text: String, index: Int, model: CustomFieldModel) {
        // Stores the selected position, not the selected text, as decimal text; for example, the
        // third option gives "2".
        model.config.defaultValue = index.toString()
        // The change is made on the model's config itself, then handed to the delegate.
        delegate.updateCustomField(model)
    }
}
