/*
 * Exposes one navigation action, from the create/edit item screen to the item list, as
 * argument-free NavDirections; the private constructor means the class is used only through its
 * companion.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaririo.scannur2.R

class CreateEditItemFragmentDirections private constructor() {
  companion object {
    fun actionCreateEditItemActivityToItemListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createEditItemActivity_to_itemListFragment)
  }
}
