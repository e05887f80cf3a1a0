/*
 * Text-change callback for a currency custom field. It stores the typed text as defaultText on the
 * adapter entry whose fieldId equals the model's id.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable

class ConfigureCurrencyFieldTextChange(private val vm: ScannedBarcodeBottomSheetNewVM) : (String, CustomFieldModel) -> Unit {
    override fun invoke(text: String, model: CustomFieldModel) {
        // The cast throws if no entry matches or if the match is another field type. The LiveData
        // is not reassigned, so its observers get no change event.
        val currencyFieldConfigured = vm.customFieldsLiveData.mutable().value
            ?.firstOrNull { it.fieldId == model.id }
                as AdaptersCustomFieldsModel.CurrencyField
        currencyFieldConfigured.defaultText = text
    }
}
