/*
 * Input callback for a decimal-number custom field. It stores the raw, unparsed string as
 * defaultValue on the DecimalNumber entry whose fieldId matches.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable

class InitCustomFieldsDecimalNumberChange(private val vm: ScannedBarcodeBottomSheetNewVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(value: String, model: CustomFieldModel) {
        val dec = vm.customFieldsLiveData.mutable().value
            ?.firstOrNull { it.fieldId == model.id }
                as AdaptersCustomFieldsModel.DecimalNumber
        // Only the entry object changes and the LiveData is not reassigned, so unlike the date
        // handler no change event is sent.
        dec.defaultValue = value
    }
}
