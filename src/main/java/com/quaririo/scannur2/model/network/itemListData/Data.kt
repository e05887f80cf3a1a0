/*
 * Gson model of an item list response: data holds ItemModel rows and meta holds the accompanying
 * Meta.
 */
package com.quaririo.scannur2.model.network.itemListData

import com.quaririo.scannur2.model.database.ItemModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so it gets no generated equals or copy, and data
 * defaults to an empty list.
 */
class Data (
        @Expose
        @SerializedName("data")
         var data: List<ItemModel> = listOf(),

        @Expose
        @SerializedName("meta")
         var meta: Meta )
