/*
 * Closed set of list sort options, each carrying an ascending flag that defaults to true; Unsorted
 * always uses true.
 */
package com.quaririo.scannur2.features.listLibrary.domain

sealed class ListSortTypes(val asc: Boolean = true) {
    class Name(asc: Boolean = true) : ListSortTypes(asc)
    class Total(asc: Boolean = true) : ListSortTypes(asc)
    class Created(asc: Boolean = true) : ListSortTypes(asc)
    class Modified(asc: Boolean = true) : ListSortTypes(asc)
    object Unsorted : ListSortTypes()
}
