/*
 * Converts each emitted vendor list into spinner options and forwards them downstream, with one
 * fixed entry of id -2 and a localized label ahead of the mapped vendors.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.toCustomerVendorViewData
import com.quaririo.scannur2.model.database.VendorModel

import kotlinx.coroutines.flow.FlowCollector

class VendorOptionsCollector(
    private val downstream: FlowCollector<List<CustomerVendorViewData>>,
    private val vm : ScannedBarcodeBottomSheetNewVM
) : FlowCollector<List<VendorModel>> {
    override suspend fun emit(value: List<VendorModel>) {
        // Leading "add new vendor" spinner entry, followed by the vendors
        val supplyVendorDataList: MutableList<CustomerVendorViewData> = mutableListOf(
            CustomerVendorViewData(-2, vm.resourceRepository.getString(R.string.add_new_vendor_spinner_entry)),
        )
        // Vendors follow in source order; with no vendors the downstream still receives the single
        // -2 entry, whose id differs from the customer list's -1.
        value.mapTo(supplyVendorDataList) { vendor -> vendor.toCustomerVendorViewData() }

        downstream.emit(supplyVendorDataList)
    }
}
