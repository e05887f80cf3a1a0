/*
 * Supplies a zero-argument callback whose invocation has no effect at all.
 */
package com.quaririo.scannur2.delegate.impl

private object CancelAddItemUsageAction : () -> Unit {
    override fun invoke() {}
}
