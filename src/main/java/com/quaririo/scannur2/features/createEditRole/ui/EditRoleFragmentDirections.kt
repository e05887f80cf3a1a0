/*
 * Builds navigation directions from the edit-role screen to the permissions screen. The companion
 * factory wraps its four arguments in a private data class. Its actionId names the navigation
 * action, and its arguments getter packs the values into a Bundle under the keys timestamp,
 * roleTitle, rolePermissions and title.
 */
package com.quaririo.scannur2.features.createEditRole.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.PermissionTimestampModel

import java.io.Serializable

class EditRoleFragmentDirections private constructor() {
  private data class ActionEditRoleFragmentToFragmentPermissions(
    val timestamp: PermissionTimestampModel,
    val roleTitle: String = " ",
    val rolePermissions: Array<Permission>? = null,
    val title: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_editRoleFragment_to_fragmentPermissions

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The timestamp is stored as Parcelable if its class implements that interface, and
        // otherwise as Serializable. The check is on the declared class, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(PermissionTimestampModel::class.java)) {
          result.putParcelable("timestamp", this.timestamp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionTimestampModel::class.java)) {
          result.putSerializable("timestamp", this.timestamp as Serializable)
        } else {
          // This is reached only if PermissionTimestampModel implements neither interface, and it
          // fails when arguments is read.
          throw UnsupportedOperationException("${PermissionTimestampModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("roleTitle", this.roleTitle)
        result.putParcelableArray("rolePermissions", this.rolePermissions)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionEditRoleFragmentToFragmentPermissions(
      timestamp: PermissionTimestampModel,
      roleTitle: String = " ",
      rolePermissions: Array<Permission>? = null,
      title: String
    ): NavDirections = ActionEditRoleFragmentToFragmentPermissions(timestamp, roleTitle,
        rolePermissions, title)
  }
}
