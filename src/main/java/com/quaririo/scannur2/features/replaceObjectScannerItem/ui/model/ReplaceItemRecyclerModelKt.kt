/*
 * Converts a database ItemModel into a row model for the replace list.
 */
@file:JvmName("ReplaceItemRecyclerModelKt")

package com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.previewUrl

fun ItemModel.toReplaceItemRecyclerModel(): ReplaceItemRecyclerModel {
    // A non-purchasable item gets cost 0f and a non-sellable one an empty sale string, while
    // isChecked and quantity keep their defaults.
    return ReplaceItemRecyclerModel(
        id = this.id,
        title = this.name,
        purchaseCost = if (this.canBePurchased) this.purchaseCost else 0f,
        saleCost = if (this.canBeSold) this.salePrice.toString() else "",
        previewUrl = this.previewUrl
    )
}
