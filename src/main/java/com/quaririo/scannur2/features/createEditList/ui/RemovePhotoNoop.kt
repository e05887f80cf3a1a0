/*
 * Singleton photo-removal callback whose invocation changes nothing at all.
 */
package com.quaririo.scannur2.features.createEditList.ui

internal object RemovePhotoNoop : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
