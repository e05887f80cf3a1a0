/*
 * Does nothing when invoked, so the photo is kept.
 */
package com.quaririo.scannur2.delegate.impl

internal object RemovePhotoCancelAction : () -> Unit {
    override fun invoke() {
    }
}
