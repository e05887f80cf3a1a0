/*
 * Lists the two custom-field switches; declaration order matches each row's switch index.
 */
package com.quaririo.scannur2.features.editPermissions.list

enum class PermissionCustomFieldSwitchType {
    View,
    Edit
}
