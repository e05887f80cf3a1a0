package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.list.ListRequest
import com.quaririo.scannur2.model.network.list.ListResponse
import com.quaririo.scannur2.model.network.list.Settings

fun ListResponse.toDomain(): ListModel {
    return ListModel(
        id,
        name ?: "",
        vendorListDetails?.id ?: 0,
        customerListDetails?.id ?: 0,
        vendorItemDetails?.id ?: 0,
        customerItemDetails?.id ?: 0,
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        (items?.map { it.toDomain() } ?: arrayListOf()) as ArrayList<ItemModel>,
        Settings().apply {
            applyListType = this@toDomain.applyListType ?: ""
            // A missing total basis falls back to "purchaseCost", while missing tax and rate
            // strings become "0".
            useForListTotal = this@toDomain.useForListTotal ?: "purchaseCost"
            showTaxField = this@toDomain.showTaxField ?: false
            tax = this@toDomain.tax ?: "0"
            taxRateToggle = this@toDomain.taxRateToggle ?: false
            taxRate = this@toDomain.taxRate ?: "0"
            taxAcrossListItems = this@toDomain.taxAcrossListItems ?: false
            requirePositiveQuantity = this@toDomain.requirePositiveQty ?: false
            requirePositivePurchaseCost = this@toDomain.requirePositivePurchaseCost ?: false
            // Both timer flags are set to false whatever the response holds.
            cannotBeEditedTimer = false
            cannotBeAddedTimer = false
            // Only an explicit 0 turns new-line mode off; null or any other number, such as 1 or
            // 2, gives true.
            itemIsaNewLine = (this@toDomain.itemIsNewLine == null || this@toDomain.itemIsNewLine != 0)
        },
        isListType ?: false,
        isSharing ?: false,
        0L,
        createdAt ?: 0L,
        updatedAt ?: 0L,
        createdBy ?: "",
        updatedBy ?: "",
        photos as? ArrayList<PhotoModel> ?: arrayListOf(),
        isActive ?: true
    )
}

/**
 * Copies the fields and settings out flat, and the null and false literals fill request slots that
 * this model does not carry.
 */
fun ListModel.toRequest(): ListRequest {
    return ListRequest(
        id,
        name,
        isListType,
        isSharing,
        isActive,
        settings.showTaxField,
        settings.applyListType,
        settings.taxRateToggle,
        settings.itemIsaNewLine,
        settings.useForListTotal,
        null,
        settings.taxAcrossListItems,
        null,
        settings.requirePositiveQuantity,
        false,
        null,
        null,
        settings.requirePositivePurchaseCost,
        settings.tax,
        settings.taxRate,
        if (vendor_id_details == 0) null else vendor_id_details,
        if (customer_id_details == 0) null else customer_id_details,
        if (vendor_id_item_details == 0) null else vendor_id_item_details,
        if (customer_id_item_details == 0) null else customer_id_item_details,
        items
    )
}
