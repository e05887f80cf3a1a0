/*
 * Returns the ViewModelStore of the object the producer supplies; that object must be a
 * ViewModelStoreOwner or the cast throws.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
