/*
 * Parameterless callback delegating to the view model to show vendor creation.
 */
package com.quaririo.scannur2.features.createEditList.ui

internal class ItemDetailsVendorCreate(private val vm: EditListVM) : () -> Unit {
    override fun invoke() {
        vm.showVendorCreationDialog()
    }
}
