/*
 * Flips the selected item's active flag, then publishes the new value to activeState so observers
 * see every toggle.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.util.extension.mutable

internal class ActiveCheckToggleAction(private val delegate: CreateEditItemDelegateImpl) : () -> Unit {
    override fun invoke() {
        delegate.selectedItem.isActive = !delegate.selectedItem.isActive
        delegate.activeState.mutable().value = delegate.selectedItem.isActive
    }
}
