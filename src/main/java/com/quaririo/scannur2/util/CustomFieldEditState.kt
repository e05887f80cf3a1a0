/*
 * Marks whether a custom field is being edited or newly created.
 */
package com.quaririo.scannur2.util

enum class CustomFieldEditState {
    EDIT,CREATE
}
