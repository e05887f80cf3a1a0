/*
 * Pairs a Similarity result with a stored ItemModel and a mutable checked flag; all three fields
 * can be reassigned.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity

data class ReviewItemListModel(var similarity: Similarity,
                               var itemModel: ItemModel,
                               var isChecked: Boolean)
