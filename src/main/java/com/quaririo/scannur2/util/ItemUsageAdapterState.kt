/*
 * Switches the item usage adapter between details and edit modes.
 */
package com.quaririo.scannur2.util

enum class ItemUsageAdapterState {
    DETAILS, EDIT
}
