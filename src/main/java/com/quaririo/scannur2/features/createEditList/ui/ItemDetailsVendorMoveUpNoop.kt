/*
 * Singleton vendor move-up callback whose invocation has no effect at all.
 */
package com.quaririo.scannur2.features.createEditList.ui

internal object ItemDetailsVendorMoveUpNoop : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
