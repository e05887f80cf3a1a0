/*
 * Input callback for a single-line text custom field. It copies the typed text into defaultText of
 * the matching TextInputField adapter entry.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable

class InitCustomFieldsTextInputChange(private val vm: ScannedBarcodeBottomSheetNewVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(text: String, model: CustomFieldModel) {
        // Lookup takes the first entry with a matching fieldId. The cast throws if there is none
        // or if it has another subtype.
        val textInput = vm.customFieldsLiveData.mutable().value
            ?.firstOrNull { it.fieldId == model.id }
                as AdaptersCustomFieldsModel.TextInputField
        textInput.defaultText = text
    }
}
