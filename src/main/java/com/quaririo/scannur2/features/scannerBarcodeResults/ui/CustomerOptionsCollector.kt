/*
 * Converts each emitted customer list into spinner options and forwards them downstream, with one
 * fixed entry of id -1 and a localized label placed before the mapped customers.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.toCustomerVendorViewData
import com.quaririo.scannur2.model.database.CustomerModel

import kotlinx.coroutines.flow.FlowCollector

class CustomerOptionsCollector(
    private val downstream: FlowCollector<List<CustomerVendorViewData>>,
    private val vm : ScannedBarcodeBottomSheetNewVM
) : FlowCollector<List<CustomerModel>> {
    override suspend fun emit(value: List<CustomerModel>) {
        // Leading "add new customer" spinner entry, followed by the customers
        val customerDataList: MutableList<CustomerVendorViewData> = mutableListOf(
            CustomerVendorViewData(-1, vm.resourceRepository.getString(R.string.add_new_customer_spinner_option)),
        )
        // mapTo appends in source order, so an empty customer list still emits one option, and two
        // customers emit three options.
        value.mapTo(customerDataList) { customer -> customer.toCustomerVendorViewData() }

        downstream.emit(customerDataList)
    }

}
