/*
 * Callback with an empty body, so invoking it changes no state.
 */
package com.quaririo.scannur2.delegate.impl

private object CancelAddSupplyVendorAction : () -> Unit {
    override fun invoke() {}
}
