/*
 * Sets whether the selected vendor is primary, writing the given boolean directly to
 * primaryVendor.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor

internal class EditSupplyVendorPrimaryCallback(private val selectedVendor: SupplyVendor) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        selectedVendor.primaryVendor = value
    }
}
