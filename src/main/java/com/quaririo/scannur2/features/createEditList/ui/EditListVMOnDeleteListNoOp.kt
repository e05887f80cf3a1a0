/*
 * Delete callback that does nothing; a single object is reused wherever one is needed.
 */
package com.quaririo.scannur2.features.createEditList.ui

object EditListVMOnDeleteListNoOp:()->Unit {
    override fun invoke() {
        return
    }
}
