package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.SelectableItemParameters

// Marks only the vendor at the checked position as selected and republishes the list.
internal class ItemDetailsVendorSelector(
    private val vendorList: List<SelectableItemParameters.NormalItem>,
    private val vm: EditListVM,
) : (Int) -> Unit {
    override fun invoke(checkedPosition: Int) {
        // Every item is reassigned, so an out-of-range position leaves none selected; the same
        // instances are posted.
        vendorList.forEachIndexed { index, item -> item.selected = (index == checkedPosition) }
        vm.vendorsLiveData.postValue(vendorList)
    }
}
