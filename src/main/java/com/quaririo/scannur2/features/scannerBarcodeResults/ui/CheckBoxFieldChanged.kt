/*
 * Records a checkbox custom-field change by setting isChecked on the entry whose fieldId equals
 * the model's id. The list value is changed in place, and no new value is set on the live data.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable

internal class CheckBoxFieldChanged(private val vm: ScannedBarcodeBottomSheetNewVM) : Function2<Boolean, CustomFieldModel, Unit> {
    /**
     * The matching entry must be a CheckBox for the cast to succeed.
     */
    override fun invoke(enabled: Boolean, customFieldModel: CustomFieldModel) {
        (vm.customFieldsLiveData.mutable().value
            ?.find { it.fieldId == customFieldModel.id } as AdaptersCustomFieldsModel.CheckBox)
            .isChecked = enabled
    }

}
