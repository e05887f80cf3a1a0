/*
 * Names the five permission flags that item editing can check.
 */
package com.quaririo.scannur2.util

enum class ItemEditPermissions {
    CUSTOMER, DEF_QUANTITY, INVENTORY_COST,SOLD_CLICK, GEOLOCATION
}
