/*
 * Does nothing when invoked, so cancelling leaves the usage list unchanged.
 */
package com.quaririo.scannur2.delegate.impl

internal object ItemUsageCancelAction : () -> Unit {
    override fun invoke() {
    }
}
