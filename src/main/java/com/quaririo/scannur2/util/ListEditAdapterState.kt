/*
 * Switches the list edit adapter between list details and item details.
 */
package com.quaririo.scannur2.util

enum class ListEditAdapterState {
    DETAILS,ITEM_DETAILS
}
