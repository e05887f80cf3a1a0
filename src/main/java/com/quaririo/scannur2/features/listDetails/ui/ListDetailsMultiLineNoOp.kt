/*
 * Callback object taking a string and a custom field, ignoring both and returning Unit.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

object ListDetailsMultiLineNoOp : Function2<String, CustomFieldModel, Unit> {
    override fun invoke(p1: String, p2: CustomFieldModel) {
        return
    }
}
