/*
 * Holds one list record as Gson reads it from JSON, with its tax, validation and timer settings,
 * its vendor and customer details at list and item level, and its photos and items. Each property
 * is bound to the JSON key in its SerializedName, so some property names differ from their keys.
 * For example, vendorDetails fills vendorListDetails.
 */
package com.quaririo.scannur2.model.network.list

import com.quaririo.scannur2.model.network.customers.CustomerResponse
import com.quaririo.scannur2.model.network.item.ItemResponse
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.vendor.VendorResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson creates it without calling the constructor.
 * The defaults on applyListType, taxRateToggle and itemIsNewLine therefore apply only when Kotlin
 * code builds the object, and a key missing from the JSON leaves the property null instead. A
 * missing id is left at 0. If the Gson instance only handles fields marked with Expose,
 * applyListType is never read or written, because it is the only property without that annotation.
 */
data class ListResponse(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("company_id") val companyId: Int?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("is_list_type") val isListType: Boolean?,
    @Expose @SerializedName("is_sharing") val isSharing: Boolean?,
    @Expose @SerializedName("is_active") val isActive: Boolean?,
    @Expose @SerializedName("created_at") val createdAt: Long?,
    @Expose @SerializedName("updated_at") val updatedAt: Long?,
    @Expose @SerializedName("show_tax_field") val showTaxField: Boolean?,
    @SerializedName("apply_list_type") val applyListType: String? = "",
    @Expose @SerializedName("tax_rate_toggle") val taxRateToggle: Boolean? = false,
    @Expose @SerializedName("item_is_new_line") val itemIsNewLine: Int? = 0,
    @Expose @SerializedName("use_for_list_total") val useForListTotal: String?,
    @Expose @SerializedName("cannot_be_added_timer") val cannotBeAddedTimer: String?,
    @Expose @SerializedName("tax_across_list_items") val taxAcrossListItems: Boolean?,
    @Expose @SerializedName("cannot_be_edited_timer") val cannotBeEditedTimer: String?,
    @Expose @SerializedName("require_positive_quantity") val requirePositiveQty: Boolean?,
    @Expose @SerializedName("require_positive_sale_price") val requirePositiveSalePrice: Boolean?,
    @Expose @SerializedName("cannot_be_added_timer_details") val cannotBeAddedTimerDetails: String?,
    @Expose @SerializedName("cannot_be_edited_timer_details") val cannotBeEditedTimerDetails: String?,
    @Expose @SerializedName("require_positive_purchase_cost") val requirePositivePurchaseCost: Boolean?,
    @Expose @SerializedName("tax") val tax: String?,
    @Expose @SerializedName("tax_rate") val taxRate: String?,
    @Expose @SerializedName("created_by") val createdBy: String?,
    @Expose @SerializedName("updated_by") val updatedBy: String?,
    @Expose @SerializedName("vendorItemDetails") val vendorItemDetails: VendorResponse?,
    @Expose @SerializedName("vendorDetails") val vendorListDetails: VendorResponse?,
    @Expose @SerializedName("customerItemDetails") val customerItemDetails: CustomerResponse?,
    @Expose @SerializedName("customerDetails") val customerListDetails: CustomerResponse?,
    @Expose @SerializedName("photos") val photos: List<PhotoModel>?,
    @Expose @SerializedName("items") val items: List<ItemResponse>?
)
