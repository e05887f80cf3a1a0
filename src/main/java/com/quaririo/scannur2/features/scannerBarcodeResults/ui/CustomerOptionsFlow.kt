/*
 * Adapts a customer list flow into a flow of spinner options by running the source through a fresh
 * CustomerOptionsCollector on each collect.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData
import com.quaririo.scannur2.model.database.CustomerModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerOptionsFlow(
    private val source: Flow<List<CustomerModel>>,
    private val vm : ScannedBarcodeBottomSheetNewVM
) : Flow<List<CustomerVendorViewData>> {
    override suspend fun collect(collector: FlowCollector<List<CustomerVendorViewData>>) {
        // Each collect call collects the source again, and nothing runs until a caller collects.
        source.collect(CustomerOptionsCollector(collector, vm))
    }
}
