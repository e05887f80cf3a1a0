/*
 * Provides the navigation action out of the user screen. The factory wraps the roles action ID
 * with no arguments.
 */
package com.quaririo.scannur2.features.userProfile.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaririo.scannur2.R

class UserFragmentDirections private constructor() {
  companion object {
    fun actionUserFragmentToRolesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userFragment_to_rolesFragment)
  }
}
