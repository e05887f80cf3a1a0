/*
 * Marks whether a list screen creates a new list or edits one.
 */
package com.quaririo.scannur2.util

enum class ListState {
    CREATE_LIST, EDIT_LIST
}
