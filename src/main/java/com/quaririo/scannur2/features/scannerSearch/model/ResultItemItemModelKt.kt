/*
 * Converts a database item into a result row, using the first vendor's name as the vendor title,
 * or an empty string when there are no vendors.
 */
@file:JvmName("ResultItemItemModelKt")

package com.quaririo.scannur2.features.scannerSearch.model

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.previewUrl

fun ItemModel.toScannerResultItemItemModel() =
    ResultItemItemModel(
        id = this.id,
        title = this.name,
        primaryVendorTitle = this.vendors?.firstOrNull()?.model?.name ?: "",
        salePrice = if (this.salePrice != 0f && this.canBeSold)
            this.salePrice.toString()
        else
            "",
        purchasePrice = if (this.purchaseCost != 0f && this.canBePurchased)
            this.purchaseCost.toString()
        else
            "",
        imagePreviewUrl = this.previewUrl
    )
