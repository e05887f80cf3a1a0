/*
 * Saves the picked date as epoch-millisecond text at the captured index, then republishes all
 * details custom fields.
 */
package com.quaririo.scannur2.features.createEditList.ui

import java.util.Date

internal class CustomFieldDatePicked(private val vm: EditListVM, private val index: Int) : (Date) -> Unit {
    override fun invoke(date: Date) {
        vm.selectedList.customFieldsDetails[index].defaultValue = date.time.toString()
        vm.postDetailsCustomFields(vm.selectedList.customFieldsDetails)
    }
}
