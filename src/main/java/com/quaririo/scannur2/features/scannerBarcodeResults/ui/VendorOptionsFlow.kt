/*
 * Adapts a vendor list flow into a flow of spinner options by running the source through a fresh
 * VendorOptionsCollector on each collect.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData
import com.quaririo.scannur2.model.database.VendorModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VendorOptionsFlow(
    private val source: Flow<List<VendorModel>>,
    private val vm : ScannedBarcodeBottomSheetNewVM
) : Flow<List<CustomerVendorViewData>> {
    override suspend fun collect(collector: FlowCollector<List<CustomerVendorViewData>>) {
        // Each collect call collects the source again, and no work happens until a caller
        // collects.
        source.collect(VendorOptionsCollector(collector, vm))
    }
}
