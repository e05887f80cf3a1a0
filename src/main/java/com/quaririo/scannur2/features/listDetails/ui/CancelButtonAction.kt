package com.quaririo.scannur2.features.listDetails.ui

/**
 * A stateless object, so one instance serves every caller.
 */
internal object CancelButtonAction:()-> Unit{
    // Cancelling needs no extra action
    override fun invoke() {
    }

}
