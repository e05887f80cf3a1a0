/*
 * Describes the JSON body sent for one item: its identity, purchase and sale terms, pricing,
 * location, quantities and photo reference, with nested lists of used items, vendors and custom
 * fields. Gson writes each property under its @SerializedName key, so Kotlin names differ from
 * wire names; for example, quantity_in_list goes out as quantity.
 */
package com.quaririo.scannur2.model.network.item

import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only customerId, isActive, photoPreviewId and photoPreviewExt may be null, and only
 * photoPreviewExt has a default, so every other argument must be given. The three lists are
 * non-null, so an item with no used items, vendors or fields needs empty lists.
 */
data class ItemRequest (
    @Expose @SerializedName("id")
    val itemId: Int,
    @Expose @SerializedName("sku")
    val sku: String,
    @Expose @SerializedName("name")
    val name: String,
    @Expose @SerializedName("can_be_purchased")
    val canBePurchased: Boolean,
    @Expose @SerializedName("can_be_sold")
    val canBeSold: Boolean,
    @Expose @SerializedName("purchase_description")
    val purchaseDescription: String,
    @Expose @SerializedName("purchase_cost")
    val purchaseCost: Float,
    @Expose @SerializedName("allow_fractional")
    val allowFractional: Boolean,
    @Expose @SerializedName("taxable")
    val taxable: Boolean,
    @Expose @SerializedName("sales_description")
    val salesDescription: String,
    @Expose @SerializedName("sale_price")
    val salePrice: Float,
    @Expose @SerializedName("inventory_cost")
    val inventoryCost: Float,
    @Expose @SerializedName("margin")
    val margin: Float,
    @Expose @SerializedName("items")
    val itemUsed: List<ItemUsedRequest>,
    @Expose @SerializedName("vendors")
    val vendors: List<SupplyVendorRequest>,
    @Expose @SerializedName("customer_id")
    val customerId: Int?,
    @Expose @SerializedName("fields")
    val customFields: List<CustomField>,
    @Expose @SerializedName("geo_lat")
    val geo_lat: Double,
    @Expose @SerializedName("geo_long")
    val geo_long: Double,
    @Expose @SerializedName("def_quantity")
    val def_quantity: Float,
    @Expose @SerializedName("is_active")
    val isActive: Boolean?,
    @Expose @SerializedName("recognised_item_id")
    val recognisedItemId: String,
    @Expose @SerializedName("quantity")
    val quantity_in_list: Float,
    @Expose @SerializedName("item_library_id")
   val item_library_id: Int,
    @Expose @SerializedName("main_photo_id")
    val photoPreviewId: Int?,
    @Expose @SerializedName("main_photo_ext")
    val photoPreviewExt: Int? = null
) {


}
