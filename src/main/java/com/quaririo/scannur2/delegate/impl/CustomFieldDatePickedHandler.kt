package com.quaririo.scannur2.delegate.impl

import java.util.Date

internal class CustomFieldDatePickedHandler(
        private val delegate: CreateEditItemDelegateImpl,
        private val index: Int
) : (Date) -> Unit {
    /** This is the handler called when a date is selected from a date picker dialog for a custom
     *  field date config.
     *
     * @param item The date the user selected from the dialog.
     */
    override fun invoke(item: Date) {
        // Stored as epoch milliseconds in decimal text, the same form the date picker reads back.
        delegate.selectedItem.customFields[index].value = item.time.toString()
        // Reposted after the write so observers get the changed value.
        delegate.postCustomFields(delegate.allCustomFields)
    }
}
