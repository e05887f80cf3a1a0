/*
 * Deletes the delegate's selectedItem through its databaseInteractor, then runs onAccept.
 */
package com.quaririo.scannur2.delegate.impl

private class DeleteItemAction(
    private val delegate: CreateEditItemDelegateImpl,
    private val onAccept: () -> Unit
) : () -> Unit {
    override fun invoke() {
        delegate.databaseInteractor.deleteItem(delegate.selectedItem)
        // onAccept runs only after deleteItem returns; a throw skips it.
        onAccept()
    }
}
