/*
 * Holds one vendor entry for a supply item, with its part number, cost and primary flag. Gson maps
 * it to snake_case JSON keys, and a nested VendorModel travels alongside it for use in the app.
 */
package com.quaririo.scannur2.model.database

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON keeps its default. Expose only has an effect when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, and that setting then skips model. createdBy and updatedBy
 * are nullable, so a JSON null can be stored in them.
 */
data class SupplyVendor(

        @Expose
        @SerializedName("vendor_id")
        var vendorId: Int = 0,

        // vendor's part number
        @Expose
        @SerializedName("vendor_part")
        var vendorPart: String = "",

        // free-form notes about the vendor entry
        @Expose
        @SerializedName("vendor_memo")
        var vendorMemo: String = "",

        // cost from this vendor
        @Expose
        @SerializedName("vendor_cost")
        var vendorCost: Float = 0f,

        @Expose
        @SerializedName("group")
        var group: String = "",

        @Expose
        @SerializedName("location")
        var location: String = "",

        @Expose
        @SerializedName("reference")
        var reference: String = "",

        @Expose
        @SerializedName("primary_vendor")
        var primaryVendor: Boolean = false,

        // audit timestamps
        @Expose
        @SerializedName("created_at")
        var createdAt: Long = 0L,

        @Expose
        @SerializedName("updated_at")
        var updatedAt: Long = 0L,

        @Expose
        @SerializedName("created_by")
        var createdBy: String? = "",

        @Expose
        @SerializedName("updated_by")
        var updatedBy: String? = "",

        // vendor details, not serialized
        var model: VendorModel = VendorModel()

)
