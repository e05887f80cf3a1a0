/*
 * Handles a vendor spinner choice: position 1 starts vendor creation, later positions attach the
 * matching vendor.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.router.RouterCommand

private class SupplyVendorSpinnerSelection(
    private val delegate: CreateEditItemDelegateImpl,
    private val vendorModel: SupplyVendor,
    private val vendorModels: List<VendorModel>
) : (String, Int) -> Unit {
    override fun invoke(type: String, position: Int) {
        // Position 0 matches no branch.
        when (position) {
            // Without permission, only a permission error is posted.
            1 -> if (delegate.permissionCheckInteractor.isAddVendorPermissionGranted()) {
                delegate.postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                delegate.showVendorCreationDialog.value = Unit
            } else {
                delegate.postRouterCommandQueue(RouterCommand.ShowPermissionError())
            }
            in 2..Int.MAX_VALUE -> {
                // Two leading positions hold no vendor: position 2 maps to index 0.
                vendorModel.vendorId = vendorModels[position - 2].id
                vendorModel.model = vendorModels[position - 2]
            }
        }
    }
}
