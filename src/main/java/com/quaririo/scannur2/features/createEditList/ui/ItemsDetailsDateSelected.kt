/*
 * Stores the picked date as its millisecond count in the item-details entry at the captured index,
 * then posts the updated list.
 */
package com.quaririo.scannur2.features.createEditList.ui

import java.util.Date

class ItemsDetailsDateSelected(
    private val editList: EditListVM,
    private val index: Int
) : Function1<Date, Unit> {

    override fun invoke(date: Date) {
        editList.selectedList.customFieldsItemsDetails[index].defaultValue = date.time.toString()
        editList.postItemsDetailsCustomFields(editList.selectedList.customFieldsItemsDetails)
    }
}
