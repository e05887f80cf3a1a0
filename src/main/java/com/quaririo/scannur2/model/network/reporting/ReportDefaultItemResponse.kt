/*
 * Gson model for one report default entry as the server returns it.
 */
package com.quaririo.scannur2.model.network.reporting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the parse.
 */
data class ReportDefaultItemResponse(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("is_active")
    val isActive: Boolean?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("sort")
    val sort: Int?
)
