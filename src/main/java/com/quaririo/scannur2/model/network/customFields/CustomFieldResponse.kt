/*
 * Gson model of a custom field as returned: ids, name, one default slot per value kind, type and
 * scope strings, timestamps, authors and structured options. CustomFieldRequest has a single
 * "default" string, but here the default is split across typed keys.
 */
package com.quaririo.scannur2.model.network.customFields

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id and companyId are non-null Ints. With no no-argument constructor, Gson sets the fields
 * directly, so an absent key leaves these two at 0 and every other field null.
 */
data class CustomFieldResponse (
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("company_id") @Expose val companyId: Int,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("default_text") @Expose val defaultText: String?,
        @SerializedName("default_number") @Expose val defaultNumber: Double?,
        @SerializedName("default_checkbox") @Expose val defaultCheckbox: Boolean?,
        @SerializedName("default_date") @Expose val defaultDate: String?,
        @SerializedName("default_multiline") @Expose val defaultMultiline: String?,
        @SerializedName("default_currency") @Expose val defaultCurrency: String?,
        @SerializedName("field_type") @Expose val fieldTypeId: String?,
        @SerializedName("field_scope") @Expose val fieldScopeId: String?,
        @SerializedName("created_at") @Expose val createdAt: Long?,
        @SerializedName("updated_at") @Expose val updatedAt: Long?,
        @SerializedName("created_by") @Expose val createdBy: String?,
        @SerializedName("updated_by") @Expose val updatedBy: String?,
        @SerializedName("options") @Expose val options: List<OptionResponse>?
)
