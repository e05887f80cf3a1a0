/*
 * Stores the chosen index as selectedPosition on the custom-field entry whose fieldId matches the
 * model id. The string argument is ignored.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.extension.mutable

internal class DropDownFieldSelected(private val vm: ScannedBarcodeBottomSheetNewVM) : Function3<String, Int, CustomFieldModel, Unit> {
    /**
     * The matching entry must be a DropdownMenu for the cast to succeed. The index is stored as
     * given.
     */
    override fun invoke(_data: String, idx: Int, fieldModel: CustomFieldModel) {
        (vm.customFieldsLiveData.mutable().value
            ?.find { it.fieldId == fieldModel.id } as AdaptersCustomFieldsModel.DropdownMenu)
            .selectedPosition = idx
    }

}
