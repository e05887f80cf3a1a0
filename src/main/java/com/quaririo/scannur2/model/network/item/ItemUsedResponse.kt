/*
 * Holds one item-usage record read from or written as JSON by Gson, with nullable id, quantity and
 * reference fields.
 */
package com.quaririo.scannur2.model.network.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves null rather than failing.
 */
data class ItemUsedResponse(
    @field:SerializedName("id")
    @field:Expose
    val id: Int?,
    @field:SerializedName("quantity")
    @field:Expose
    val quantity: Int?,
    @field:SerializedName("reference")
    @field:Expose
    val reference: String?
)
