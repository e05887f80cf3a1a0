/*
 * Distinguishes edit from create mode; EDIT has ordinal 0, CREATE 1.
 */
package com.quaririo.scannur2.util

enum class RoleEditState {
    EDIT, CREATE
}
