/*
 * Request body sending a role's new title and its active flag; both keys are always written.
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateNameRoleRequest(
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("is_active")
    @Expose
    val isActive: Boolean,
)
