/*
 * Saves an edited vendor only when vendorModelValid accepts it: stamps update time and user, puts
 * it back into the item's vendor list, then recomputes the supplying vendor and purchase cost.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.util.currentTimeInMillis

internal class EditSupplyVendorSaveAction(
    private val delegate: CreateEditItemDelegateImpl,
    private val selectedVendor: SupplyVendor,
    private val initialVendorModelId: Int
) : () -> Unit {
    override fun invoke() {
        val vendorValid = delegate.vendorModelValid(selectedVendor, true)
        if (vendorValid) {
            selectedVendor.updatedAt = currentTimeInMillis()
            selectedVendor.updatedBy = delegate.getUserFullName()
            // The slot is found by the initial id because the spinner callback may already have
            // changed selectedVendor.vendorId.
            val index = delegate.selectedItem.vendors?.map { it.vendorId }?.indexOf(initialVendorModelId) ?: 0
            delegate.selectedItem.vendors?.set(index, selectedVendor)
            delegate.getSupplyingVendor()
            delegate.getPurchaseCost()
        }
    }
}
