/*
 * Callbacks for a single scanned item's add, dismiss and cancel actions, each given the item.
 */
package com.quaririo.scannur2.features.scannerObjectResults.ui

import com.quaririo.scannur2.model.database.ItemModel

interface ScannedObjectListener {

    fun onAddToListClick(itemModel: ItemModel)

    fun onDismiss(itemModel: ItemModel)

    fun onCancelClick(itemModel: ItemModel)
}
