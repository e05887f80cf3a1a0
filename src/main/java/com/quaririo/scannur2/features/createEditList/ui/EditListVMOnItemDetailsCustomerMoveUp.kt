/*
 * Move-up action that asks the view model to move the customer into the list details.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMOnItemDetailsCustomerMoveUp(private val vm:EditListVM):()->Unit {
    override fun invoke() {
        vm.moveCustomerToListDetails()
    }
}
