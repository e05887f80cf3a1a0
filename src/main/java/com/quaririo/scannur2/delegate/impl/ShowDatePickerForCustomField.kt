package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.currentTimeInMillis
import java.util.Date

internal class ShowDatePickerForCustomField(
        private val delegate: CreateEditItemDelegateImpl
) : (CustomFieldModel) -> Unit {
    /** Show a date picker dialog for a custom field date config.
     *
     * @param item The custom field model to show the date picker dialog for.
     */
    override fun invoke(item: CustomFieldModel) {
        delegate.selectedItem.customFields.indices.forEach { index ->
            // Open the picker at the stored date, or at the current time if none is stored.
            if (delegate.selectedItem.customFields[index].customFieldId == item.id) {
                // The stored value is read as epoch milliseconds; an empty or non-numeric value
                // gives null, and the picker then opens at the current time.
                val date = delegate.selectedItem.customFields[index].value.toLongOrNull()

                // Dates after now cannot be picked, there is no lower bound, and the handler
                // keeps this list index so the pick writes back here.
                delegate.router.postRouterCommandQueue(
                        RouterCommand.ShowDatePickerDialog(
                                selectedDate = Date(date ?: currentTimeInMillis()),
                                maxDate = Date(),
                                minDate = null,
                                datePickedCallback = CustomFieldDatePickedHandler(delegate, index)
                        )
                )
            }
        }
    }
}
