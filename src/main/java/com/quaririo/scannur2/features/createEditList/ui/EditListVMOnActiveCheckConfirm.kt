/*
 * Confirm action that copies the captured checked state into the selected list's active flag.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMOnActiveCheckConfirm(private val vm:EditListVM,private val checked:Boolean): () -> Unit {
    override fun invoke() {
        vm.selectedList.isActive = checked
    }
}
