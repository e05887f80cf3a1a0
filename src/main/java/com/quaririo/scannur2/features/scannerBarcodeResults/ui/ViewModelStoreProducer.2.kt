package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * Calls ownerProducer on each invocation, so the store is resolved lazily.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
