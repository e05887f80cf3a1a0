/*
 * Binds one adapter custom field to a callback that hands exactly that field to
 * moveCustomFieldToListDetails when invoked.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.AdaptersCustomFieldsModel

internal class MoveItemToDetails(
    private val vm: EditListVM,
    private val customFieldForAdapter: AdaptersCustomFieldsModel,
) : () -> Unit {
    override fun invoke() {
        vm.moveCustomFieldToListDetails(customFieldForAdapter)
    }
}
