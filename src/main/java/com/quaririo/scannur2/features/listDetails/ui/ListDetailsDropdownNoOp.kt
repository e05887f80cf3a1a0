/*
 * Callback object taking a string, an int and a custom field, ignoring all three.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

object ListDetailsDropdownNoOp : Function3<String, Int, CustomFieldModel, Unit> {
    override fun invoke(p1: String, p2: Int, p3: CustomFieldModel) {
        return
    }
}
