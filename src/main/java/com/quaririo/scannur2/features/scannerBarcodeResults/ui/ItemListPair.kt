/*
 * A suspending function object that returns its two arguments as a Pair, with the barcode item
 * first and the list second.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.BarcodeItemViewData
import com.quaririo.scannur2.model.database.ListModel

internal class ItemListPair : suspend (BarcodeItemViewData, ListModel?) -> Pair<BarcodeItemViewData, ListModel?> {
    override suspend operator fun invoke(item: BarcodeItemViewData, list: ListModel?): Pair<BarcodeItemViewData, ListModel?> {
        // A null list is kept as the null second value.
        return item to list
    }
}
