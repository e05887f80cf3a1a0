/*
 * Cancel action that does nothing, with one shared object serving every use.
 */
package com.quaririo.scannur2.features.createEditList.ui

object EditListVMOnCancelClickNoOp:()->Unit {
    override fun invoke() {
        return
    }
}
