/*
 * Finds each details custom field whose id matches the clicked one and queues a router command for
 * it, passing the field's index to CustomFieldDatePicked so the chosen date is written back to
 * that same slot.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.currentTimeInMillis
import java.util.Date

// Opens a date picker for the matching custom field, starting at its stored time or now.
internal class CustomFieldDateClick3(private val vm: EditListVM) : (CustomFieldModel) -> Unit {
    override fun invoke(field: CustomFieldModel) {
        // If several fields share the id, one dialog command is queued per match.
        vm.selectedList.customFieldsDetails.forEachIndexed { index, customField ->
            if (customField.id == field.id) {
                // The stored value is read as epoch milliseconds; a null or non-numeric value such
                // as "abc" falls back to the current time.
                val defaultValue = vm.selectedList.customFieldsDetails[index].defaultValue
                vm.postRouterCommandQueue(
                    RouterCommand.ShowDatePickerDialog(
                        Date(defaultValue?.toLongOrNull() ?: currentTimeInMillis()),
                        Date(),
                        null,
                        CustomFieldDatePicked(vm, index),
                    ),
                )
            }
        }
    }
}
