/*
 * Distinguishes an item's purchase cost from its sale cost.
 */
package com.quaririo.scannur2.util

enum class ItemCostType {
    PURCHASE, SALE
}
