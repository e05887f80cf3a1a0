/*
 * Logs a delete-item event, then leaves the screen: through the view model's legacy finish when
 * inside the wrapper, otherwise by navigating to the item list.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import androidx.navigation.fragment.findNavController

import com.quaririo.scannur2.R

class DeleteItemCallback(private val fragment: CreateEditItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.logDeleteItemEvent()
        if (fragment.isInWrapper()) {
            fragment.vm.legacyFinish()
        } else {
            fragment.findNavController()
                .navigate(R.id.action_createEditItemActivity_to_itemListFragment)
        }
    }
}
