/*
 * Pairs a database ItemModel with a mutable recognizedQuantity that starts at zero unless one is
 * given.
 */
package com.quaririo.scannur2.model.ui

import com.quaririo.scannur2.model.database.ItemModel
import com.google.gson.annotations.Expose

data class ObjectRecognitionItemItemModel (
    @Expose val itemModel: ItemModel,
    @Expose var recognizedQuantity: Int = 0
)
