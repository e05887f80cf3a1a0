/*
 * Create-customer action for the item details; like the list-details one, it opens the customer
 * creation dialog.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMOnItemDetailsCustomerCreate(private val vm:EditListVM):()->Unit {
    override fun invoke() {
        vm.showCustomerCreationDialog()
    }
}
