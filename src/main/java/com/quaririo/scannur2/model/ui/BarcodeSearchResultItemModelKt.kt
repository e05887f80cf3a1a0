/*
 * Builds the UI item model from a domain BarcodeSearchResult, filling each field from the property
 * of the same name. JvmName sets the class name Java callers see.
 */
@file:JvmName("BarcodeSearchResultItemModelKt")

package com.quaririo.scannur2.model.ui

import com.quaririo.scannur2.model.domain.BarcodeSearchResult

fun BarcodeSearchResult.toItemModel() = BarcodeSearchResultItemModel(
    barcode = this.barcode,
    name = this.name,
    description = this.description,
    imageUrl = this.imageUrl,
    price = this.price,
    currency = this.currency
)
