/*
 * Deletes the selected list through the database interactor and hands it the confirm callback.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMOnDeleteList(private val vm:EditListVM):()->Unit {
    override fun invoke() {
        vm.databaseInteractor.deleteList(vm.selectedList,EditListVMOnDeleteListConfirm(vm))
    }
}
