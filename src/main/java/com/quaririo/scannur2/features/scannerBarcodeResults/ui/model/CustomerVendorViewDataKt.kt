/*
 * Turns customer and vendor database models into the same CustomerVendorViewData by copying only
 * id and name. Both kinds can then be shown through one type, though an id alone does not tell a
 * customer from a vendor.
 */
@file:JvmName("CustomerVendorViewDataKt")

package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.VendorModel

fun CustomerModel.toCustomerVendorViewData(): CustomerVendorViewData {
    return CustomerVendorViewData(
        id = id,
        name = name
    )
}

fun VendorModel.toCustomerVendorViewData(): CustomerVendorViewData {
    return CustomerVendorViewData(
        id = id,
        name = name
    )
}
