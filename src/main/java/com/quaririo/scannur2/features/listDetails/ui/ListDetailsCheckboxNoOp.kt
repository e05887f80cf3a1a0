/*
 * Callback object taking a Boolean and a custom field, ignoring both and returning Unit.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

object ListDetailsCheckboxNoOp : Function2<Boolean, CustomFieldModel, Unit> {
    override fun invoke(p1: Boolean, p2: CustomFieldModel) {
        return
    }
}
