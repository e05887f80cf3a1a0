/*
 * Holds one list and its items as a single JSON payload for the network layer, with Gson
 * annotations tying each snake_case key to a Kotlin property. The entries under items reuse the
 * database ItemModel type, so one object carries both the list's settings and its rows. The two
 * timer fields, the two timer-details fields and the four vendor and customer id fields are
 * nullable. Every other property is declared non-null.
 */
package com.quaririo.scannur2.model.network.list

import com.quaririo.scannur2.model.database.ItemModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ListRequest(@SerializedName("id")
                       @Expose
                       val id: Int,
                       @SerializedName("name")
                       @Expose
                       val name: String,
                       @SerializedName("is_list_type")
                       @Expose
                       val isListType: Boolean,
                       @SerializedName("is_sharing")
                       @Expose
                       val isSharing: Boolean,
                       @SerializedName("is_active")
                       @Expose
                       val isActive: Boolean,
                       @SerializedName("show_tax_field")
                       @Expose
                       val showTaxField: Boolean,
                       @SerializedName("apply_list_type")
                       @Expose
                       val applyListType: String,
                       @SerializedName("tax_rate_toggle")
                       @Expose
                       val taxRateToggle: Boolean,
                       @SerializedName("item_is_new_line")
                       @Expose
                       val itemIsNewLine: Boolean,
                       @SerializedName("use_for_list_total")
                       @Expose
                       val useForListTotal: String,
                       @SerializedName("cannot_be_added_timer")
                       @Expose
                       val cannotBeAddedTimer: String?,
                       @SerializedName("tax_across_list_items")
                       @Expose
                       val taxAcrossListItems: Boolean,
                       @SerializedName("cannot_be_edited_timer")
                       @Expose
                       val cannotBeEditedTimer: String?,
                       @SerializedName("require_positive_quantity")
                       @Expose
                       val requirePositiveQty: Boolean,
                       @SerializedName("require_positive_sale_price")
                       @Expose
                       val requirePositiveSalePrice: Boolean,
                       @SerializedName("cannot_be_added_timer_details")
                       @Expose
                       val cannotBeAddedTimerDetails: String?,
                       @SerializedName("cannot_be_edited_timer_details")
                       @Expose
                       val cannotBeEditedTimerDetails: String?,
                       @SerializedName("require_positive_purchase_cost")
                       @Expose
                       val requirePositivePurchaseCost: Boolean,
                       @SerializedName("tax")
                       @Expose
                       val tax: String,
                       @SerializedName("tax_rate")
                       @Expose
                       val taxRate: String,
                       @SerializedName("vendor_id_details")
                       @Expose
                       val vendorIdListDetails: Int?,
                       @SerializedName("customer_id_details")
                       @Expose
                       val customerIdListDetails: Int?,
                       @SerializedName("vendor_id_item_details")
                       @Expose
                       val vendorIdItemDetails: Int?,
                       @SerializedName("customer_id_item_details")
                       @Expose
                       val customerIdItemDetails: Int?,
                       @SerializedName("items")
                       @Expose
                       val items: ArrayList<ItemModel>)
