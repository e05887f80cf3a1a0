/*
 * Receives the date chosen in the picker and writes its epoch milliseconds into the matching
 * DateField adapter entry. It then sets the same list back on customFieldsLiveData.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable
import java.util.Date

class ConfigureDateFieldDateSelected(private val vm: ScannedBarcodeBottomSheetNewVM, private val field: CustomFieldModel) :
    (Date) -> Unit {
    override fun invoke(it: Date) {
        val dateFieldConfigured = vm.customFieldsLiveData.mutable().value
            ?.firstOrNull { it.fieldId == field.id }
                as AdaptersCustomFieldsModel.DateField
        dateFieldConfigured.dateMillis = it.time
        // Setting the unchanged list again is what sends a change event for the in-place edit.
        // Without it, observers would not see the new date.
        vm.customFieldsLiveData.mutable().value = vm.customFieldsLiveData.value
    }
}
