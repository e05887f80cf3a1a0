package com.quaririo.scannur2.model.network.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for keys missing from the JSON. Tax and taxRate travel as strings defaulting to "0",
 * and keys stay camelCase, unlike the request model.
 */
data class Settings(
    @Expose
    @SerializedName("applyListType")
    var applyListType: String = "",

    @Expose
    @SerializedName("useForListTotal")
    var useForListTotal: String = "purchaseCost",

    @Expose
    @SerializedName("showTaxField")
    var showTaxField: Boolean = false,

    @Expose
    @SerializedName("tax")
    var tax: String = "0",

    @Expose
    @SerializedName("taxRateToggle")
    var taxRateToggle: Boolean = false,

    @Expose
    @SerializedName("taxRate")
    var taxRate: String = "0",

    @Expose
    @SerializedName("taxAcrossListItems")
    var taxAcrossListItems: Boolean = false,

    @Expose
    @SerializedName("requirePositiveQuantity")
    var requirePositiveQuantity: Boolean = false,

    @Expose
    @SerializedName("requirePositivePurchaseCost")
    var requirePositivePurchaseCost: Boolean = false,

    @Expose
    @SerializedName("cannotBeEditedTimer")
    var cannotBeEditedTimer: Boolean = false,

    @Expose
    @SerializedName("cannotBeAddedTimer")
    var cannotBeAddedTimer: Boolean = false,

    @Expose
    @SerializedName("itemIsaNewLine")
    var itemIsaNewLine: Boolean = false,
)
