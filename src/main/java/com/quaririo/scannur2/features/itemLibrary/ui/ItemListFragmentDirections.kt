/*
 * Builds the navigation actions that leave the item list screen. Each factory wraps one action id
 * in ActionOnlyNavDirections with no arguments, and the private constructor limits use to the
 * companion functions.
 */
package com.quaririo.scannur2.features.itemLibrary.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaririo.scannur2.R

class ItemListFragmentDirections private constructor() {
  companion object {
    fun actionItemListFragmentToItemDetailsActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_itemListFragment_to_itemDetailsActivity)

    fun actionItemListFragmentToCreateEditItemActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_itemListFragment_to_createEditItemActivity)
  }
}
