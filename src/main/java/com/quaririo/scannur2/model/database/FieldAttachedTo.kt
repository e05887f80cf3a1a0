/*
 * Names whether a field belongs to an item, a list or both. For BOTH, remoteStrId lists the two
 * parts in the opposite order to attached.
 */
package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.R

enum class FieldAttachedTo(val attached:String, val label: Int, val id: Int, val remoteStrId: String) {

    ITEM("item", R.string.field_attached_to_item, 2,"item"),
    LIST("list", R.string.field_attached_to_list, 1, "list"),
    BOTH("item&list", R.string.field_attached_to_both, 3, "list&item");



}
