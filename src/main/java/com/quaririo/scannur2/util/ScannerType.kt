/*
 * Selects what the scanner targets: a general object or a barcode.
 */
package com.quaririo.scannur2.util

enum class ScannerType {
    OBJECT, BARCODE
}
