/*
 * Holds a vendor entry returned as JSON: the vendor's contact details together with the same cost,
 * memo, part and is_primary values that SupplyVendorRequest sends, with cost kept as a String in
 * both.
 */
package com.quaririo.scannur2.model.network.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable, but Gson can build this class without running its constructor, so a
 * missing id key may come back as 0.
 */
data class SupplyVendorResponse(
    @field:SerializedName("id")
    @field:Expose
    val id: Int,
    @field:SerializedName("company_id")
    @field:Expose
    val companyId: Int?,
    @field:SerializedName("name")
    @field:Expose
    val name: String?,
    @field:SerializedName("address")
    @field:Expose
    val address: String?,
    @field:SerializedName("email")
    @field:Expose
    val email: String?,
    @field:SerializedName("note")
    @field:Expose
    val note: String?,
    @field:SerializedName("phone")
    @field:Expose
    val phone: String?,
    @field:SerializedName("reference")
    @field:Expose
    val reference: String?,
    @field:SerializedName("cost")
    @field:Expose
    val cost: String?,
    @field:SerializedName("memo")
    @field:Expose
    val memo: String?,
    @field:SerializedName("part")
    @field:Expose
    val part: String?,
    @field:SerializedName("is_primary")
    @field:Expose
    val isPrimary: Boolean?
)
