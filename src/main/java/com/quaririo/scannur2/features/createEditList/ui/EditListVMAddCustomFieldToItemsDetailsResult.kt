/*
 * Handles the custom fields a user picked: it adds one detail per field to the selected list,
 * refreshes the list's items with those details, then publishes the whole detail list.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.network.list.CustomFieldsItemsDetail

class EditListVMAddCustomFieldToItemsDetailsResult(private val vm:EditListVM):(List<CustomFieldModel>)-> Unit {
    override fun invoke(selectedCustomFields:List<CustomFieldModel>) {
        // Each new detail starts with an empty value, and an empty selection adds nothing.
        val newCustomFieldsDetails = selectedCustomFields.map{CustomFieldsItemsDetail(it.id, "")}
        vm.selectedList.customFieldsItemsDetails.addAll(newCustomFieldsDetails)
        vm.selectedList.items =
            vm.attachListItemCustomfieldsToItems(vm.selectedList.items, vm.selectedList.customFieldsItemsDetails)
        vm.postItemsDetailsCustomFields(vm.selectedList.customFieldsItemsDetails)
    }
}
