/*
 * Callback delegating vendor moves to the view model's list-details handler.
 */
package com.quaririo.scannur2.features.createEditList.ui

internal class ItemDetailsVendorMoveUp(private val vm: EditListVM) : () -> Unit {
    override fun invoke() {
        vm.moveVendorToListDetails()
    }
}
