/*
 * Holds the arguments for the permissions screen and converts them to and from a Bundle under the
 * keys timestamp, roleTitle, rolePermissions and title. toBundle writes every field, and
 * fromBundle reads them back. In fromBundle, timestamp and title are required, roleTitle falls
 * back to a single space, and rolePermissions falls back to null. equals and hashCode are
 * overridden so that the permission array is compared by content rather than by reference.
 */
package com.quaririo.scannur2.features.editPermissions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.PermissionTimestampModel
import java.io.Serializable

data class FragmentPermissionsArgs(
    val timestamp: PermissionTimestampModel,
    val roleTitle: String = " ",
    val rolePermissions: Array<Permission>? = null,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Whether PermissionTimestampModel implements Parcelable is tested first, so Parcelable is
        // used even if Serializable is also implemented; a type with neither fails here at
        // runtime.
        if (Parcelable::class.java.isAssignableFrom(PermissionTimestampModel::class.java)) {
            result.putParcelable("timestamp", timestamp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionTimestampModel::class.java)) {
            result.putSerializable("timestamp", timestamp as Serializable)
        } else {
            throw UnsupportedOperationException(PermissionTimestampModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("roleTitle", this.roleTitle)
        // A null array is stored as null, and fromBundle turns it back into null.
        result.putParcelableArray("rolePermissions", this.rolePermissions)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentPermissionsArgs {
            // Setting the class loader lets the bundle unmarshal this module's Parcelable types,
            // PermissionTimestampModel and Permission.
            bundle.classLoader = FragmentPermissionsArgs::class.java.classLoader
            val __timestamp : PermissionTimestampModel?
            if (bundle.containsKey("timestamp")) {
                if (Parcelable::class.java.isAssignableFrom(PermissionTimestampModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PermissionTimestampModel::class.java)) {
                    // The cast targets a nullable type, so a stored null reaches the explicit
                    // check below instead of failing the cast.
                    __timestamp = bundle.get("timestamp") as PermissionTimestampModel?
                } else {
                    throw UnsupportedOperationException(PermissionTimestampModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__timestamp == null) {
                    throw IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            val __roleTitle : String
            if (bundle.containsKey("roleTitle")) {
                // A key that is present but holds null is rejected, while an absent key uses the
                // single-space default.
                __roleTitle = bundle.getString("roleTitle") ?: throw IllegalArgumentException("Argument \"roleTitle\" is marked as non-null but was passed a null value.")
            } else {
                __roleTitle = " "
            }
            val __rolePermissions : Array<Permission>?
            if (bundle.containsKey("rolePermissions")) {
                val __array = bundle.getParcelableArray("rolePermissions")
                if (__array != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast into a
                    // new Array<Permission>; any element that is not a Permission throws
                    // ClassCastException.
                    __rolePermissions = Array(__array.size) {
                            __index ->
                        __array[__index] as Permission
                    }
                } else {
                    __rolePermissions = null
                }
            } else {
                __rolePermissions = null
            }
            val __title : String
            if (bundle.containsKey("title")) {
                // Title has no default, so both a missing key and a null value throw.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return FragmentPermissionsArgs(__timestamp, __roleTitle, __rolePermissions, __title)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FragmentPermissionsArgs

        if (timestamp != other.timestamp) return false
        if (roleTitle != other.roleTitle) return false
        // Arrays are compared with contentEquals, so two separate arrays holding equal Permission
        // elements in the same order count as equal; two null arrays also match.
        if (rolePermissions != null) {
            if (other.rolePermissions == null) return false
            if (!rolePermissions.contentEquals(other.rolePermissions)) return false
        } else if (other.rolePermissions != null) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + roleTitle.hashCode()
        // contentHashCode keeps hashCode consistent with the content-based equals, and a null
        // array contributes 0.
        result = 31 * result + (rolePermissions?.contentHashCode() ?: 0)
        result = 31 * result + title.hashCode()
        return result
    }
}
