/*
 * Forwards a no-argument call to the fragment view model's add-supply-vendor handler.
 */
package com.quaririo.scannur2.features.createEditItem.ui

class AddSupplyVendorCallback(private val fragment: CreateEditItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.onAddSupplyVendorClick()
    }
}
