/*
 * A three-argument dropdown callback that ignores all its arguments, for places where a selection
 * needs no handling.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.CustomFieldModel

internal object DropDownFieldNoOp : Function3<String, Int, CustomFieldModel, Unit> {
     //no op
    override fun invoke(p1: String, p2: Int, p3: CustomFieldModel) {

    }
}
