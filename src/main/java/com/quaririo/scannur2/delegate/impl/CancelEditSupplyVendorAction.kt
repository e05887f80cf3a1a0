/*
 * A zero-argument callback that performs no work of any kind.
 */
package com.quaririo.scannur2.delegate.impl

private object CancelEditSupplyVendorAction : () -> Unit {
    override fun invoke() {}
}
