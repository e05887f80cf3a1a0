/*
 * Copies text edits unchanged into the vendor entry's reference field.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor

private class SupplyVendorReferenceChange(private val vendorModel: SupplyVendor) : (String) -> Unit {
    override fun invoke(text: String) {
        vendorModel.reference = text
    }
}
