@file:JvmName("AdminSettingsModelKt")

package com.quaririo.scannur2.model.network.adminSettings

import com.quaririo.scannur2.util.CURRENCIES

/**
 * Missing flags default to true, so an absent key enables that feature. id, deletedAt and companyId
 * are always 0 rather than read from the response.
 */
fun AdminSettingsResponse.toDomain(): AdminSettingsModel = AdminSettingsModel(
    id = 0,
    currency = when(currency) {
        // A null currency and any unrecognised code both fall to CURRENCIES[0], the same result as
        // "USD". For example, "JPY" becomes CURRENCIES[0].
        null -> CURRENCIES[0]
        "USD" -> CURRENCIES[0]
        "EUR" -> CURRENCIES[1]
        "GBP" -> CURRENCIES[2]
        else -> CURRENCIES[0]
    },
    customerDropdown = customerDropDown ?: true,
    readOnlyLogOption = readOnlyLogOption ?: true,
    itemDefaultQuantity = itemDefaultQuantity ?: true,
    itemInventoryCost = itemInventoryCost ?: true,
    itemsCanBeSold = itemsCanBeSold ?: true,
    taxOnList = taxOnList ?: true,
    addPicturesToList = addPictureToList ?: true,
    picturesOnExcelExport = picturesOnExcelExport ?: true,
    attachItems = attachItems ?: true,
    addPictureToListEntry = addPictureToListEntry ?: true,
    scanBarcodeLocalRecognition = scanBarcodeLocalRecognition ?: true,
    scanBarcodeGlobalRecognition = scanBarcodeGlobalRecognition ?: true,
    scanObjGlobalLocalRecognition = scanObjGlobalLocalRecognition ?: true,
    geolocation = geolocation ?: true,
    createdAt = createdAt?.toInt() ?: 0,
    updatedAt = updatedAt ?: 0,
    deletedAt = 0,
    companyId = 0
)

/**
 * The request carries only the flags and currency; id, createdAt, updatedAt, deletedAt and
 * companyId are not sent.
 */
fun AdminSettingsModel.toRequest(): AdminSettingsRequest = AdminSettingsRequest(
    addPictureToListEntry = addPictureToListEntry,
    addPictureToList = addPicturesToList,
    attachItems = attachItems,
    currency = when (currency) {
        CURRENCIES[0] -> "USD"
        CURRENCIES[1] -> "EUR"
        CURRENCIES[2] -> "GBP"
        else -> "USD"
    },
    customerDropDown = customerDropdown,
    readOnlyLogOption = readOnlyLogOption,
    itemDefaultQuantity = itemDefaultQuantity,
    itemInventoryCost = itemInventoryCost,
    itemsCanBeSold = itemsCanBeSold,
    taxOnList = taxOnList,
    picturesOnExcelExport = picturesOnExcelExport,
    scanBarcodeLocalRecognition = scanBarcodeLocalRecognition,
    scanBarcodeGlobalRecognition = scanBarcodeGlobalRecognition,
    scanObjGlobalLocalRecognition = scanObjGlobalLocalRecognition,
    geolocation = geolocation
)
