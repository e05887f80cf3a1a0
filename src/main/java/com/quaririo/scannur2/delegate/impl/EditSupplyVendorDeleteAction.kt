/*
 * Removes the vendor entry whose vendorId matches the initial id, then recomputes the supplying
 * vendor and purchase cost from the shortened list.
 */
package com.quaririo.scannur2.delegate.impl

internal class EditSupplyVendorDeleteAction(
    private val delegate: CreateEditItemDelegateImpl,
    private val initialVendorModelId: Int
) : () -> Unit {
    override fun invoke() {
        val index = delegate.selectedItem.vendors?.map { it.vendorId }?.indexOf(initialVendorModelId) ?: 0
        delegate.selectedItem.vendors?.removeAt(index)
        delegate.getSupplyingVendor()
        delegate.getPurchaseCost()
    }
}
