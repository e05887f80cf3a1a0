/*
 * Lists the item sort keys, each carrying its direction in asc; every subclass must pass asc,
 * although the base defaults to ascending.
 */
package com.quaririo.scannur2.features.itemLibrary.domain

sealed class ItemSortTypes(val asc: Boolean = true) {
    class Name(asc: Boolean) : ItemSortTypes(asc)
    class PurchaseCost(asc: Boolean) : ItemSortTypes(asc)
    class SalePrice(asc: Boolean) : ItemSortTypes(asc)
    class Margin(asc: Boolean) : ItemSortTypes(asc)
    class CreatedDate(asc: Boolean) : ItemSortTypes(asc)
    class ModifiedDate(asc: Boolean) : ItemSortTypes(asc)
}
