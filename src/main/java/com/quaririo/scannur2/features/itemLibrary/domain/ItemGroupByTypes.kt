/*
 * Lists the ways items can be grouped; only CustomField carries data, its id and title.
 */
package com.quaririo.scannur2.features.itemLibrary.domain

sealed class ItemGroupByTypes {
    object PrimaryVendor : ItemGroupByTypes()
    object Customer : ItemGroupByTypes()
    object None : ItemGroupByTypes()

    class CustomField(val id: Int,val title: String) : ItemGroupByTypes()
}
