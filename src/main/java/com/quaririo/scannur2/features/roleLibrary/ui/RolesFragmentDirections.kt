/*
 * Builds the navigation directions for the roles screen: each companion function wraps one action
 * id in argument-free NavDirections, and RolesFragment uses them when its view-model events fire.
 */
package com.quaririo.scannur2.features.roleLibrary.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaririo.scannur2.R

class RolesFragmentDirections private constructor() {
  companion object {
    fun actionRolesFragmentToEditRoleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rolesFragment_to_editRoleFragment)

    fun actionRolesFragmentToRolesFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rolesFragment_to_rolesFilterFragment)
  }
}
