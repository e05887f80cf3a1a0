/*
 * Gson model for a report default item in the older shape, which is also sent to the server inside
 * ReportDefaultsUpdateRequest.
 */
package com.quaririo.scannur2.model.network.reporting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id property is serialized as report_default_id, and isActive keeps the camelCase key
 * isActive, unlike is_active in ReportDefaultItemResponse.
 */
data class ReportDefaultsItemResponseOld(
    @Expose
    @SerializedName("report_default_id")
    val id: Int?,
    @Expose
    @SerializedName("custom_field_id")
    val customFieldId: Int?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("type")
    val type: String?,
    @Expose
    @SerializedName("additional_title")
    val additionalTitle: String?,
    @Expose
    @SerializedName("isActive")
    val isActive: Boolean?
)
