/*
 * Single-choice handler for customer rows in the item details: only the row at the checked index
 * stays selected, then the rows are posted to customersLiveData.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.SelectableItemParameters

class EditListVMOnItemDetailsCustomerSelect(
    private val items:List<SelectableItemParameters.NormalItem>,
    private val vm:EditListVM
):(Int)->Unit {
    override fun invoke(checkedIndex:Int) {
        // If checkedIndex is out of range, every row ends up unselected.
        items.forEachIndexed { index,item ->
            item.selected = index == checkedIndex
        }
        vm.customersLiveData.postValue(items)
    }
}
