/*
 * Same EDIT/CREATE pair as RoleEditState, but a separate, non-interchangeable type.
 */
package com.quaririo.scannur2.util

enum class ScannerEditItemBottomSheet {
    EDIT, CREATE
}
