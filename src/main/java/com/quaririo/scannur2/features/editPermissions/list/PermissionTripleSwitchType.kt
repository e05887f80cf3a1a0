/*
 * Names three switch kinds, in order: View, Select and Add.
 */
package com.quaririo.scannur2.features.editPermissions.list

enum class PermissionTripleSwitchType {
    View,
    Select,
    Add,
}
