/*
 * Marks whether an item is being created or edited.
 */
package com.quaririo.scannur2.util

enum class ItemEditState {
    CREATE, EDIT
}
