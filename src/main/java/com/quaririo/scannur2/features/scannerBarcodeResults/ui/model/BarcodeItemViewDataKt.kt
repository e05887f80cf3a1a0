/*
 * Maps a database ItemModel onto BarcodeItemViewData. It takes sku as barcode, def_quantity as
 * quantity and salesDescription as saleDescription, and turns a null createdBy or updatedBy into
 * an empty string.
 */
@file:JvmName("BarcodeItemViewDataKt")

package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

import com.quaririo.scannur2.model.database.ItemModel

fun ItemModel.toBarcodeItemView() = BarcodeItemViewData(
    id = id,
    barcode = sku,
    name = name,
    purchaseCost = purchaseCost,
    salePrice = salePrice,
    quantity = def_quantity,
    saleDescription = salesDescription,
    purchaseDescription = purchaseDescription,
    createdAt = createdAt,
    updatedAt = updatedAt,
    createdBy = createdBy.orEmpty(),
    updatedBy = updatedBy.orEmpty(),
)
