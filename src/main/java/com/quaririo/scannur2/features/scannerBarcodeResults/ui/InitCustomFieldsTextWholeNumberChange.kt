/*
 * Input callback for a whole-number custom field. It keeps the typed text as a string in
 * defaultText of the matching TextInputWholeNumber entry.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable

class InitCustomFieldsTextWholeNumberChange(private val vm: ScannedBarcodeBottomSheetNewVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(text: String, model: CustomFieldModel) {
        val wholeNum = vm.customFieldsLiveData.mutable().value
            ?.firstOrNull { it.fieldId == model.id }
                as AdaptersCustomFieldsModel.TextInputWholeNumber
        // The text is not parsed here, so any characters the input allows reach the entry
        // unchanged. The LiveData is not reassigned.
        wholeNum.defaultText = text
    }
}
