/*
 * Hands the captured photo to the delegate's removePhoto when invoked.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.network.itemListData.PhotoModel

internal class RemovePhotoAction(
    private val delegate: CreateEditItemDelegateImpl,
    private val item: PhotoModel
) : () -> Unit {
    override fun invoke() {
        delegate.removePhoto(item)
    }
}
