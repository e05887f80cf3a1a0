/*
 * Describes one vendor entry for an item as a JSON request body, mapping the Kotlin property names
 * onto the keys id, cost, memo, part and is_primary.
 */
package com.quaririo.scannur2.model.network.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SupplyVendorRequest(
    @field:SerializedName("id")
    @field:Expose
    val vendorId: Int,
    @field:SerializedName("cost")
    @field:Expose
    val vendorCost: String,
    @field:SerializedName("memo")
    @field:Expose
    val vendorMemo: String,
    @field:SerializedName("part")
    @field:Expose
    val vendorPart: String,
    @field:SerializedName("is_primary")
    @field:Expose
    val primaryVendor: Boolean
)
