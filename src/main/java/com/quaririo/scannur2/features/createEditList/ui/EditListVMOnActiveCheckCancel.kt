/*
 * Cancel action for the active-state prompt that only forwards to the given callback.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMOnActiveCheckCancel(private val onCancel:()->Unit):()->Unit {
    override fun invoke() {
        onCancel()
    }
}
