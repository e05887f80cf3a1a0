/*
 * Create-vendor action for the list details that opens the vendor creation dialog.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMOnDetailsVendorCreate(private val vm:EditListVM):()->Unit {
    override fun invoke() {
        vm.showVendorCreationDialog()
    }
}
