/*
 * Applies the chosen customer at the item-details level instead of the list level, then posts it
 * to customerLiveData.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.database.CustomerModel

class EditListVMOnItemDetailsCustomerMatch(
    private val customers:List<CustomerModel>,
    private val vm:EditListVM,
    private val items: List<SelectableItemParameters.NormalItem>
):()->Unit {
    override fun invoke() {
        val selectedParameters = items.find { it.selected }
        // Finds the customer that matches the first selected row's id; with no selection or no
        // match, the state stays untouched.
        val selectedCustomer = customers.find { selectedParameters?.id == it.id  }
        if(selectedCustomer != null) {
            // This mirrors the list-details handler: the list-level customer id is zeroed and the
            // item-level id takes the matched customer.
            vm.selectedList.customer_id_details = 0
            vm.selectedList.customer_id_item_details = selectedCustomer.id
            vm.updateCustomersVendorsVisibility()
            vm.customerLiveData.postValue(selectedCustomer)
        }
    }
}
