/*
 * Applies the vendor chosen in a selection list to the list-level details, then posts it to
 * vendorLiveData.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.database.VendorModel

class EditListVMOnDetailsVendorMatch(
    private val vendors:List<VendorModel>,
    private val vm:EditListVM,
    private val items: List<SelectableItemParameters.NormalItem>
):()->Unit {
    override fun invoke() {
        val selectedParameters = items.find { it.selected }
        // Looks up the vendor whose id matches the first selected row; if none is selected or
        // found, nothing is updated.
        val selectedCustomer = vendors.find { selectedParameters?.id == it.id  }
        if(selectedCustomer != null) {
            vm.selectedList.vendor_id_details = selectedCustomer.id
            // The item-level vendor id is reset to 0 whenever the list-level vendor is set this
            // way.
            vm.selectedList.vendor_id_item_details = 0
            vm.updateCustomersVendorsVisibility()
            vm.vendorLiveData.postValue(selectedCustomer)
        }
    }
}
