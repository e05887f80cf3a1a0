/*
 * Tells whether item editing was opened from the item list or the scanner.
 */
package com.quaririo.scannur2.util

enum class ItemEditFor {
    ITEM_LIST,SCANNER
}
