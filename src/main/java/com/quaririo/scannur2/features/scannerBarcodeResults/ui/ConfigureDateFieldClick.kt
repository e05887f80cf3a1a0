package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.currentTimeInMillis
import java.util.Date

class ConfigureDateFieldClick(private val vm: ScannedBarcodeBottomSheetNewVM) : (CustomFieldModel) -> Unit {
    override fun invoke(field: CustomFieldModel) {
        vm.postRouterCommandQueue(
            RouterCommand.ShowDatePickerDialog(
                minDate = Date(field.config.defaultValue.toLongOrNull() ?: currentTimeInMillis()),
                maxDate = Date(),
                customMessage = null,
                callback = ConfigureDateFieldDateSelected(vm, field),
            )
        )
    }
}
