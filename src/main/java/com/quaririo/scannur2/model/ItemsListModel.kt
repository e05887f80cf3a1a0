/*
 * Sealed row types for an item list, which lets a when over rows be exhaustive.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.ItemModel

sealed class ItemsListModel {
    class Item(var model: ItemModel, val vendorName: String = "") : ItemsListModel()
    /**
     * Divider rows carry only two strings, with no item model.
     */
    class Divider(var type: String, var value: String) : ItemsListModel()
}
