/*
 * Cancel action that asks the router, through the view model, to finish the current screen.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.router.RouterCommand

class EditListVMOnCancelClickFinish(private val vm:EditListVM):()->Unit {
    override fun invoke() {
        vm.postRouterCommandQueue(RouterCommand.FinishScreen())
    }
}
