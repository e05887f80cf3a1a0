/*
 * Switches the item custom field adapter between details and edit modes.
 */
package com.quaririo.scannur2.util

enum class ItemCustomFieldAdapterState {
    DETAILS, EDIT
}
