/*
 * Stores typed text as the vendor's cost; text that isn't a number, such as "abc", becomes 0.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor

internal class EditSupplyVendorCostCallback(private val selectedVendor: SupplyVendor) : (String) -> Unit {
    override fun invoke(it: String) {
        selectedVendor.vendorCost = it.toFloatOrNull() ?: 0f
    }
}
