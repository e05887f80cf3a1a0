/*
 * Singleton move-to-details callback whose invocation has no effect.
 */
package com.quaririo.scannur2.features.createEditList.ui

internal object MoveItemToDetailsNoop : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
