/*
 * Single-choice handler for customer rows in the list details: only the row at the checked index
 * stays selected, then the rows are reposted.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.SelectableItemParameters

class EditListVMOnDetailsCustomerSelect(
    private val items:List<SelectableItemParameters.NormalItem>,
    private val vm:EditListVM
):(Int)->Unit {
    override fun invoke(checkedIndex:Int) {
        // An index outside the list leaves every row unselected.
        items.forEachIndexed { index,item ->
            item.selected = index == checkedIndex
        }
        vm.customersLiveData.postValue(items)
    }
}
