/*
 * Customization permission keys; it holds a single customer entry.
 */
package com.quaririo.scannur2.util

enum class CustomizePermissions {
    CUSTOMER
}
