package com.quaririo.scannur2.delegate.impl

/**
 * Does nothing; stateless, so one shared instance serves every caller.
 */
private object NoOpDeleteItemAction : () -> Unit {
    override fun invoke() {}
}
