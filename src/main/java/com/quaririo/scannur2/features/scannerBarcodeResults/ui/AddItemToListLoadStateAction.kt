/*
 * Error callback with no arguments that clears the loading flag by writing false into the view
 * model's loadStateLiveData.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.util.extension.mutable

class AddItemToListLoadStateAction(private val vm: ScannedBarcodeBottomSheetNewVM) : () -> Unit {
    override fun invoke() {
        vm.loadStateLiveData.mutable().value = false
    }
}
