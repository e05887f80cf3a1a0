/*
 * Rebuilds the vendor/customer dropdown on each emitted list. A new ArrayAdapter over the list is
 * set on the field, and a VendorCustomerItemClickListener holding the same list replaces the
 * previous listener, so click positions line up with the shown items.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData
import kotlinx.coroutines.flow.FlowCollector

internal class VendorCustomerOptionsCollector(
    private val sheet: ScannedBarcodeBottomSheetNew
) : FlowCollector<List<CustomerVendorViewData>> {
    override suspend fun emit(value: List<CustomerVendorViewData>) {
        // If the field's editText isn't an AutoCompleteTextView, both steps below are skipped.
        val adapter = ArrayAdapter(
            sheet.requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            value
        )
        (sheet.binding.vendorCustomerInputDropdown.editText as? AutoCompleteTextView)?.setAdapter(
            adapter
        )
        (sheet.binding.vendorCustomerInputDropdown.editText as? AutoCompleteTextView)
            ?.onItemClickListener = VendorCustomerItemClickListener(
            items = value,
            sheet = sheet,
        )
    }
}
