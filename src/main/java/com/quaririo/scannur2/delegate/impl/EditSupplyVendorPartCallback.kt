/*
 * Copies each edit of the part text straight onto the selected vendor's vendorPart.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor

internal class EditSupplyVendorPartCallback(private val selectedVendor: SupplyVendor) : (String) -> Unit {
    override fun invoke(it: String) {
        selectedVendor.vendorPart = it
    }
}
