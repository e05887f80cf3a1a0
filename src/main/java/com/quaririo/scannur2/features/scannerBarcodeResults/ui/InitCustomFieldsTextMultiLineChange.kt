/*
 * Input callback for a multi-line text custom field. It copies the typed text into defaultText of
 * the matching TextInputMultiLine adapter entry.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable

class InitCustomFieldsTextMultiLineChange(private val vm: ScannedBarcodeBottomSheetNewVM) :
    (String, CustomFieldModel) -> Unit {
    override fun invoke(text: String, model: CustomFieldModel) {
        // Lookup takes the first entry with a matching fieldId. A missing entry or a different
        // subtype makes the cast throw.
        val textMultiInput = vm.customFieldsLiveData.mutable().value
            ?.firstOrNull { it.fieldId == model.id }
                as AdaptersCustomFieldsModel.TextInputMultiLine
        textMultiInput.defaultText = text
    }
}
