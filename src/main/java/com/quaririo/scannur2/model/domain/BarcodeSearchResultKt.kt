/*
 * Converts a barcode search response into a domain result built from its first item and first
 * image.
 */
@file:JvmName("BarcodeSearchResultKt")

package com.quaririo.scannur2.model.domain

import com.quaririo.scannur2.model.recognitionApi.barcodeSearch.BarcodeSearchResponse

fun BarcodeSearchResponse.toDomain(): BarcodeSearchResult? {
    // No items gives null; absent strings become empty, and an unparsable price becomes null.
    val item = items?.firstOrNull() ?: return null

    return BarcodeSearchResult(
        barcode = item.barcode.orEmpty(),
        name = item.name.orEmpty(),
        description = item.description.orEmpty(),
        imageUrl = item.images?.firstOrNull()?.image.orEmpty(),
        price = item.price?.toDoubleOrNull(),
        currency = item.currency.orEmpty()
    )
}
