/*
 * Switches between automatic and non-automatic scanning; AUTO has ordinal 0.
 */
package com.quaririo.scannur2.util

enum class ScannerMode {
    AUTO, NON_AUTO
}
