/*
 * Acts on the result of a list-name check: it saves under the name only if the name is unused, and
 * otherwise just hides the progress indicator.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMCheckListNameResult(private val vm:EditListVM,private val name:String): (Boolean) -> Unit {
    override fun invoke(nameExists:Boolean) {
        if(!nameExists) {
            vm.saveList(name)
        } else {
            vm.hideProgress()
        }
    }
}
