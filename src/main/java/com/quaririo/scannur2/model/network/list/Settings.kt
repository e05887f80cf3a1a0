/*
 * Holds the settings for one list, readable both as JSON through Gson and as columns through Room.
 * Each property carries two names: a camelCase JSON key and a snake_case column name, so renaming
 * one side does not change the other. Numeric values such as tax and taxRate are kept as strings
 * that default to "0", and every flag defaults to false.
 */
package com.quaririo.scannur2.model.network.list

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. A fresh
 * instance totals by "purchaseCost" and has an empty applyListType. Adding a property needs both
 * annotations, or it will be missing from either the JSON or the table.
 */
data class Settings(
    @ColumnInfo(name = "apply_type")
    @Expose
    @SerializedName("applyListType")
    var applyListType: String = "",

    @ColumnInfo(name = "for_list_total")
    @Expose
    @SerializedName("useForListTotal")
    var useForListTotal: String = "purchaseCost",

    @ColumnInfo(name = "show_tax_field")
    @Expose
    @SerializedName("showTaxField")
    var showTaxField: Boolean = false,

    @ColumnInfo(name = "tax")
    @Expose
    @SerializedName("tax")
    var tax: String = "0",

    @ColumnInfo(name = "tax_rate_toggle")
    @Expose
    @SerializedName("taxRateToggle")
    var taxRateToggle: Boolean = false,

    @ColumnInfo(name = "tax_rate")
    @Expose
    @SerializedName("taxRate")
    var taxRate: String = "0",

    @ColumnInfo(name = "tax_across_list_items")
    @Expose
    @SerializedName("taxAcrossListItems")
    var taxAcrossListItems: Boolean = false,

    @ColumnInfo(name = "require_positive_qty")
    @Expose
    @SerializedName("requirePositiveQuantity")
    var requirePositiveQuantity: Boolean = false,

    @ColumnInfo(name = "require_positive_cost")
    @Expose
    @SerializedName("requirePositivePurchaseCost")
    var requirePositivePurchaseCost: Boolean = false,

    @ColumnInfo(name = "cannot_be_edited_timer")
    @Expose
    @SerializedName("cannotBeEditedTimer")
    var cannotBeEditedTimer: Boolean = false,

    @ColumnInfo(name = "cannot_be_added_timer")
    @Expose
    @SerializedName("cannotBeAddedTimer")
    var cannotBeAddedTimer: Boolean = false,

    @ColumnInfo(name = "item_is_a_new_line")
    @Expose
    @SerializedName("itemIsaNewLine")
    var itemIsaNewLine: Boolean = false,
)
