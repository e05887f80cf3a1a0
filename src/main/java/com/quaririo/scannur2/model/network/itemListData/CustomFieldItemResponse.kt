/*
 * Gson model of a custom field read for an item: one nullable property for each kind of value,
 * plus field_type naming the kind.
 */
package com.quaririo.scannur2.model.network.itemListData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable, so keys that are absent or null in the JSON leave them
 * null, and a reader must handle null on any of them.
 */
data class CustomFieldItemResponse(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("value_text")
    val valueText: String?,
    @Expose
    @SerializedName("value_checkbox")
    val valueCheckbox: Boolean?,
    @Expose
    @SerializedName("value_number")
    val valueNumber: Double?,
    @Expose
    @SerializedName("value_date")
    val valueDate: String?,
    @Expose
    @SerializedName("value_multiline")
    val valueMultiline: String?,
    @Expose
    @SerializedName("value_currency")
    val valueCurrency: String?,
    @Expose
    @SerializedName("field_type")
    val fieldType: String?
)
