/*
 * Three scan outcomes, in order: recognized, needs review, not recognized.
 */
package com.quaririo.scannur2.util

enum class ScannedObjectType {
    RECOGNIZED, REVIEW, NOT_RECOGNIZED
}
