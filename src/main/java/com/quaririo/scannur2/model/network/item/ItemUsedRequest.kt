/*
 * Holds one used item for Gson to write as JSON.
 */
package com.quaririo.scannur2.model.network.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null, and quantity is an Int.
 */
data class ItemUsedRequest(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("quantity")
    val quantity: Int,
    @Expose
    @SerializedName("reference")
    val reference: String,
)
