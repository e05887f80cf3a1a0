/*
 * Gson model of a custom field with id, name, type, scope, a single default stored as text and a
 * plain list of option strings, all of them non-null in Kotlin.
 */
package com.quaririo.scannur2.model.network.customFields

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomFieldRequest (
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("name") @Expose val name: String,
        @SerializedName("type") @Expose val type: String,
        @SerializedName("scope") @Expose val scope: String,
        @SerializedName("default") @Expose val default: String,
        @SerializedName("options") @Expose val options: List<String>
)
