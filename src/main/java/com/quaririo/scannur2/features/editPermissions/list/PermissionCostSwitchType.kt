/*
 * Lists the four cost switches; declaration order matches each row's switch index.
 */
package com.quaririo.scannur2.features.editPermissions.list

enum class PermissionCostSwitchType {
    ItemView,
    ItemEdit,
    ListView,
    ListEdit
}
