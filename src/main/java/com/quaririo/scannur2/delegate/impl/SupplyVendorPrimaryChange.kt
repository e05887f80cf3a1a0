/*
 * Sets the vendor entry's primaryVendor flag to each toggled value received.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor

private class SupplyVendorPrimaryChange(private val vendorModel: SupplyVendor) : (Boolean) -> Unit {
    override fun invoke(primary: Boolean) {
        vendorModel.primaryVendor = primary
    }
}
