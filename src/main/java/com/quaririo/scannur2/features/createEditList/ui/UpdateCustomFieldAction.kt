/*
 * When invoked, it queues a router command that shows an info toast with the dropdown default
 * value message from resources.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.R
import com.quaririo.scannur2.router.RouterCommand

class UpdateCustomFieldAction(private val vm: EditListVM) : () -> Unit {
    override fun invoke() {
        vm.postRouterCommandQueue(
            RouterCommand.ShowInfoToastStr(
                vm.resourceRepository.getString(R.string.dropdown_default_value_message)
            )
        )
    }
}
