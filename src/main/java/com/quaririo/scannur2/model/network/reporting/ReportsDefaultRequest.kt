/*
 * Report default entry with id, name, type and an active flag; Gson writes active under the key
 * "is_active" and the rest under their own names.
 */
package com.quaririo.scannur2.model.network.reporting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportsDefaultRequest(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("is_active")
    val active: Boolean,
    @Expose
    @SerializedName("type")
    val type: String
)
