/*
 * Writes parsed text into vendorCost; empty or unparsable text such as "abc" stores 0.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor

private class SupplyVendorCostChange(private val vendorModel: SupplyVendor) : (String) -> Unit {
    override fun invoke(text: String) {
        vendorModel.vendorCost = text.toFloatOrNull() ?: 0f
    }
}
