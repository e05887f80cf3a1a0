/*
 * Supplies the navigation action from the item details screen to the create/edit item screen as
 * NavDirections with no arguments, built only through the companion factory.
 */
package com.quaririo.scannur2.features.itemDetails.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaririo.scannur2.R

class ItemDetailsFragmentDirections private constructor() {
    companion object {
        fun actionItemDetailsActivityToCreateEditItemActivity(): NavDirections {
            return ActionOnlyNavDirections(
                R.id.action_itemDetailsActivity_to_createEditItemActivity
            )
        }
    }
}
