/*
 * A currency handler that takes a string and a custom field and ignores both.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

internal object ListDetailsCurrencyNoOp : (String,CustomFieldModel)->Unit{
    override fun invoke(p1: String,p2:CustomFieldModel) {
    }
}
