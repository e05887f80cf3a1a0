/*
 * Pairs a CustomFieldModel with a mutable selection flag that starts false.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.CustomFieldModel

data class AddCustomFieldAdapterModel(
    val field: CustomFieldModel,
    var isSelected: Boolean = false
)
