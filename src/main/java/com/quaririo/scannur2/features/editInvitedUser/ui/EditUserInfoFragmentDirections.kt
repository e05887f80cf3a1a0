/*
 * Builds the navigation action from the user-info screen to the permissions-edit screen and packs
 * its four arguments into a Bundle under fixed keys. The outer constructor and the action class
 * are private, so the companion factory is the only way to create the action. The factory returns
 * it as plain NavDirections.
 */
package com.quaririo.scannur2.features.editInvitedUser.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.PermissionTimestampModel
import java.io.Serializable

class EditUserInfoFragmentDirections private constructor() {
  private data class ActionEditUserInfoFragmentToFragmentEditUserPermissions(
    val timestamp: PermissionTimestampModel,
    val roleTitle: String = " ",
    val rolePermissions: Array<Permission>? = null,
    val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editUserInfoFragment_to_fragmentEditUserPermissions

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The timestamp type is checked each time arguments is read. Parcelable is tried before
        // Serializable, and a type that is neither throws UnsupportedOperationException instead of
        // building a Bundle.
        if (Parcelable::class.java.isAssignableFrom(PermissionTimestampModel::class.java)) {
          result.putParcelable("timestamp", this.timestamp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionTimestampModel::class.java)) {
          result.putSerializable("timestamp", this.timestamp as Serializable)
        } else {
          throw UnsupportedOperationException(PermissionTimestampModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("roleTitle", this.roleTitle)
        // A null rolePermissions is still put under its key, as a null array.
        result.putParcelableArray("rolePermissions", this.rolePermissions)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionEditUserInfoFragmentToFragmentEditUserPermissions(
      timestamp: PermissionTimestampModel,
      roleTitle: String = " ",
      rolePermissions: Array<Permission>? = null,
      title: String,
    ): NavDirections = ActionEditUserInfoFragmentToFragmentEditUserPermissions(timestamp,
        roleTitle, rolePermissions, title)
  }
}
