/*
 * Callbacks for dismissal and add-to-list events; AddToListClickHandler calls addToListClick.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.ItemModel

interface ScannerItemListener {

    fun onDismiss(item: ItemModel?, userClicked: Boolean)

    fun addToListClick(item: ItemModel)
}
