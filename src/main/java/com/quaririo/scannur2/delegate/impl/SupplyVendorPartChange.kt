/*
 * Copies text edits unchanged into the vendor entry's vendorPart field.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor

private class SupplyVendorPartChange(private val vendorModel: SupplyVendor) : (String) -> Unit {
    override fun invoke(text: String) {
        vendorModel.vendorPart = text
    }
}
