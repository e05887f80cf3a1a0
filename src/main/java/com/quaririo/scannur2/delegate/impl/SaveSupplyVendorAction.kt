/*
 * Stamps a valid vendor entry with times and user, adds it to selectedItem's vendors, then calls
 * getSupplyingVendor and getPurchaseCost.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.util.currentTimeInMillis

private class SaveSupplyVendorAction(
    private val delegate: CreateEditItemDelegateImpl,
    private val vendorModel: SupplyVendor
) : () -> Unit {
    override fun invoke() {
        // An invalid entry is left unstamped and unadded.
        if (!delegate.vendorModelValid(vendorModel)) return
        vendorModel.apply {
            createdAt = currentTimeInMillis()
            updatedAt = currentTimeInMillis()
            createdBy = delegate.getUserFullName()
            updatedBy = delegate.getUserFullName()
        }
        // A null vendors list skips the add, but both calls still run.
        delegate.selectedItem.vendors?.add(vendorModel)
        delegate.getSupplyingVendor()
        delegate.getPurchaseCost()
    }
}
