/*
 * Applies a spinner pick to the vendor, setting vendorId and model from the same list entry so
 * they stay consistent; the type argument is ignored.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.database.VendorModel

internal class EditSupplyVendorSpinnerCallback(
    private val selectedVendor: SupplyVendor,
    private val items: List<VendorModel>
) : (String, Int) -> Unit {
    override fun invoke(type: String, position: Int) {
        selectedVendor.vendorId = items[position].id
        selectedVendor.model = items[position]
    }
}
