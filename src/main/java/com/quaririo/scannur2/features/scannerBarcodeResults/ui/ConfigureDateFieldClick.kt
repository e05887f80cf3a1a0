/*
 * Click handler for a date custom field. It queues a router command that shows a date picker and
 * sends the picked date to ConfigureDateFieldDateSelected for the same field.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.currentTimeInMillis
import java.util.Date

class ConfigureDateFieldClick(private val vm: ScannedBarcodeBottomSheetNewVM) : (CustomFieldModel) -> Unit {
    override fun invoke(field: CustomFieldModel) {
        // The picker opens on the field's stored default when that parses as epoch milliseconds,
        // and otherwise on the current time. Dates after now are blocked and there is no lower
        // limit.
        vm.postRouterCommandQueue(
            RouterCommand.ShowDatePickerDialog(
                selectedDate = Date(field.config.defaultValue.toLongOrNull() ?: currentTimeInMillis()),
                maxDate = Date(),
                minDate = null,
                datePickedCallback = ConfigureDateFieldDateSelected(vm, field),
            )
        )
    }
}
