package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.util.extension.mutable

/**
 * Unlike ActiveCheckToggleAction, this does not change the flag; it only refreshes activeState.
 */
internal class ActiveCheckSetAction(private val delegate: CreateEditItemDelegateImpl) : () -> Unit {
    override fun invoke() {
        // Keeps the current flag and republishes it to the state holder
        delegate.selectedItem.isActive = delegate.selectedItem.isActive
        delegate.activeState.mutable().value = delegate.selectedItem.isActive
    }
}
