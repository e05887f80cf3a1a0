/*
 * Maps a custom field's id and defaultValue with no defaults, so callers must supply both.
 */
package com.quaririo.scannur2.model.network.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomFieldsItemsDetail(
    @Expose @SerializedName("id") var id: Int,
    @Expose @SerializedName("defaultValue") var defaultValue: String
)
