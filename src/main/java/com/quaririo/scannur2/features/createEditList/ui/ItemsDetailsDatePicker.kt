/*
 * Opens a date picker for an item-details custom field by queuing a dialog command whose callback,
 * ItemsDetailsDateSelected, writes the chosen date back to the entry at the matched index.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.currentTimeInMillis

import java.util.Date

class ItemsDetailsDatePicker(
    private val editList: EditListVM
) : Function1<CustomFieldModel, Unit> {

    override fun invoke(modelField: CustomFieldModel) {
        editList.selectedList.customFieldsItemsDetails.forEachIndexed { index, it ->
            if (it.id == modelField.id) {
                // The initial date parses defaultValue as epoch milliseconds and falls back to the
                // current time when it is null or not numeric, for example "abc".
                editList.postRouterCommandQueue(
                    RouterCommand.ShowDatePickerDialog(
                        Date(
                            editList.selectedList.customFieldsItemsDetails[index].defaultValue?.toLongOrNull() ?: currentTimeInMillis()
                        ),
                        Date(),
                        null,
                        ItemsDetailsDateSelected(editList, index)
                    )
                )
            }
        }
    }
}
