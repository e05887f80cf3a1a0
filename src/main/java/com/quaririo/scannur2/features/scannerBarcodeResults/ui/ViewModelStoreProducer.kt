/*
 * Resolves a ViewModelStore on demand: each call runs the owner producer again and returns that
 * owner's store.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override operator fun invoke() = ownerProducer().viewModelStore
}
