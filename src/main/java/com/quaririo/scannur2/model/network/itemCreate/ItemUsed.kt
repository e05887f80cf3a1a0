/*
 * Gson model that pairs a used item's JSON fields, each mapped to a snake_case key, with a local
 * itemModel.
 */
package com.quaririo.scannur2.model.network.itemCreate

import com.quaririo.scannur2.model.database.ItemModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemUsed (
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("quantity")
    var quantity: Float = 1f,

    @Expose
    @SerializedName("reference")
    var reference: String = "",

    @Expose
    @SerializedName("created_at")
    var createdAt: Long = 0,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Long = 0,

    @Expose
    @SerializedName("created_by")
    var createdBy: String? = "",

    @Expose
    @SerializedName("updated_by")
    var updatedBy: String? = "",

    var itemModel: ItemModel = ItemModel()



)
