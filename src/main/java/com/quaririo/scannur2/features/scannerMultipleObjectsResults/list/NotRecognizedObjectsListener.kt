/*
 * Callbacks the adapter fires for row clicks, add/remove buttons and quantity steps, each
 * receiving the row's similarity and bind-time position.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.list

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity

interface NotRecognizedObjectsListener {

    fun removeClick(category: Similarity, position: Int)

    fun addToClick(category: Similarity, item: ItemModel, position: Int)

    fun notRecognizedItemClick(category: Similarity, position: Int, item: ItemModel)

    fun onQuantityChanged(category: Similarity, item: ItemModel, position: Int)

}
