/*
 * Describes one reporting field as a Room table row that Gson can also read and write under the
 * snake_case keys named by SerializedName.
 */
package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Room generates id when it is 0 on insert. Every field has a default, so the class can be built
 * with no arguments.
 */
@Entity
data class ListReportingModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @Expose @SerializedName("custom_field_id") var customFieldId: Int = 0,
    @Expose @SerializedName("vendor_id") var vendor_id: Int = 0,
    @Expose @SerializedName("customer_id") var customer_id: Int = 0,
    @Expose @SerializedName("title") var title: String = "",
    @Expose @SerializedName("additional_title") var additionalTitle: String? = "",
    @Expose @SerializedName("type") var type: String = "",
    @Expose @SerializedName("isActive") var isActive: Boolean = false,
)
