/*
 * Maps a custom field's JSON id and nullable defaultValue; keys left unset stay 0 and null.
 */
package com.quaririo.scannur2.model.network.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomFieldsDetail(
    @Expose @SerializedName("id") var id: Int = 0,
    @Expose @SerializedName("defaultValue") var defaultValue: String? = null
)
