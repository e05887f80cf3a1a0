/*
 * Looks up the first selected entry in nonVendorList, finds the first vendor with the same id, and
 * switches the list to that vendor at item-details level.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.database.VendorModel

// Applies the vendor matching the selected item as the item-details vendor.
internal class ItemDetailsVendorSync(
    private val vendorList: List<VendorModel>,
    private val vm: EditListVM,
    private val nonVendorList: List<SelectableItemParameters.NormalItem>,
) : () -> Unit {
    override fun invoke() {
        val vendor = vendorList.find {
            // The selection search reruns for each vendor checked; with no selected item, no
            // vendor matches and nothing changes.
            val item = nonVendorList.find { item -> item.selected }
            if (item != null) it.id == item.id else false
        }

        if (vendor != null) {
            // The details vendor id is reset to 0 before the item-details id is set, then
            // visibility and the observed vendor are refreshed.
            vm.selectedList.vendor_id_details = 0
            vm.selectedList.vendor_id_item_details = vendor.id
            vm.updateCustomersVendorsVisibility()
            vm.vendorLiveData.postValue(vendor)
        }
    }
}
