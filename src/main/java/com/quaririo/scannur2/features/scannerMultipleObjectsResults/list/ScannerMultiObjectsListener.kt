/*
 * Declares the callbacks that ScannerMultiObjectsAdapter fires from its rows. The first four
 * receive the wrapper model together with its quantity, and the last four receive only its
 * ItemModel. Every call also passes the row position captured when the row was bound.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.list

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel

interface ScannerMultiObjectsListener {

    /**
     * Called after the adapter has already changed recognizedQuantity in place, even when a
     * decrement at zero left it unchanged.
     */
    fun onItemChangedQuantity(
        similarity: Similarity,
        itemModel: ObjectRecognitionItemItemModel,
        position: Int
    )

    fun onNotRecognizedItemClick(
        similarity: Similarity,
        itemModel: ObjectRecognitionItemItemModel,
        position: Int
    )

    fun onReviewItemClick(
        similarity: Similarity,
        itemModel: ObjectRecognitionItemItemModel,
        position: Int
    )

    fun onRecognizedItemClick(
        similarity: Similarity,
        itemModel: ObjectRecognitionItemItemModel,
        position: Int
    )

    fun addNotRecognizedItem(
        similarity: Similarity,
        itemModel: ItemModel,
        position: Int
    )

    fun removeNotRecognizedItem(
        similarity: Similarity,
        itemModel: ItemModel,
        position: Int
    )

    fun removeReviewItem(
        similarity: Similarity,
        itemModel: ItemModel,
        position: Int
    )

    fun acceptReviewItem(
        similarity: Similarity,
        itemModel: ItemModel,
        position: Int
    )
}
