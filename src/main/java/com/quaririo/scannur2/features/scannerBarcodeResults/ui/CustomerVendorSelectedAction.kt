/*
 * Looks up the picked entry's id in the view model's vendors repository, suspending during the
 * load, and stores the result as the selected vendor.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData

internal class CustomerVendorSelectedAction(private val vm: ScannedBarcodeBottomSheetNewVM, private val item: CustomerVendorViewData) {
    suspend operator fun invoke() {
        vm.selectedVendor = vm.vendorsRepository.getByIdSuspend(item.id)
    }
}
