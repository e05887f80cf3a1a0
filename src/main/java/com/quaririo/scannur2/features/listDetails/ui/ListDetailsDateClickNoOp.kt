/*
 * Callback object taking one custom field, ignoring it and returning Unit without effect.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

object ListDetailsDateClickNoOp : Function1<CustomFieldModel, Unit> {
    override fun invoke(p1: CustomFieldModel) {
        return
    }
}
