/*
 * Move-up action that does nothing, kept as one shared object instance.
 */
package com.quaririo.scannur2.features.createEditList.ui

object EditListVMOnItemDetailsCustomerMoveUpNoOp:()->Unit {
    override fun invoke() {
        return
    }
}
