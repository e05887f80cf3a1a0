/*
 * Switches the list photo adapter between details and edit modes.
 */
package com.quaririo.scannur2.util

enum class ListPhotoAdapterState {
    DETAILS, EDIT
}
