/*
 * Request body for a role, holding only an optional title under "title".
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateRoleRequest(
    @SerializedName("title")
    @Expose
    var title: String? = null
)
