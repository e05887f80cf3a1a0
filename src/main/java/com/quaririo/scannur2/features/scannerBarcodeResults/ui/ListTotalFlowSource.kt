/*
 * Chooses which view-model flow feeds a list's total, vendors or customers, based on the list's
 * setting and the user's view permission, and forwards that flow's values into the given
 * collector.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.ListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ListTotalFlowSource(
    private val vm: ScannedBarcodeBottomSheetNewVM,
) {
    suspend fun emitFor(collector: FlowCollector<List<Any>?>, selectedList: ListModel?) {
        // With no list or a missing permission, flowOf() emits nothing and completes, so the
        // collector receives no values.
        val selectedFlow: Flow<List<Any>?> = when {
            selectedList == null -> flowOf<List<Any>>()
            // Only the exact value "purchaseCost" selects vendors; any other value goes to
            // customers.
            selectedList.settings.useForListTotal == "purchaseCost" -> {
                if (vm.permissionCheckInteractor.isViewVendorPermissionGranted()) {
                    vm.vendorFlow
                } else {
                    flowOf<List<Any>>()
                }
            }
            else -> {
                if (vm.permissionCheckInteractor.isViewCustomerPermissionGranted()) {
                    vm.customersFlow
                } else {
                    flowOf<List<Any>>()
                }
            }
        }
        // emitAll suspends until the chosen flow completes.
        collector.emitAll(selectedFlow)
    }
}
