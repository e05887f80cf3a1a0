/*
 * Gson model of one custom field value, keyed by its numeric id.
 */
package com.quaririo.scannur2.model.network.itemListData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key id maps to customFieldId, and value has no default.
 */
data class CustomField (
        @Expose
        @SerializedName("id")
        var customFieldId: Int = 0,

        @Expose
        @SerializedName("value")
        var value: String )
