/*
 * Scanner item states; stored by ordinal, so their order matters.
 */
package com.quaririo.scannur2.features.createEditItem.ui

enum class ScannerItemType {
    RECOGNISED,
    REVIEW,
    NOT_RECOGNIZED,
    NA
}
