/*
 * Stores the chosen position i as text in the field's config defaultValue, e.g. 2 becomes "2",
 * then hands the modified model to updateCustomField.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

class ItemsDetailsIndexSetter(
    private val editList: EditListVM
) : Function3<String, Int, CustomFieldModel, Unit> {

    override fun invoke(type: String, i: Int, model: CustomFieldModel) {
        model.config.defaultValue = i.toString()
        editList.updateCustomField(model)
    }
}
