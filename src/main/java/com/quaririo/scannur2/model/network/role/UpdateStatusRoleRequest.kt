/*
 * Request body that changes only a role's active flag, sent as "is_active".
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateStatusRoleRequest(
    @SerializedName("is_active")
    @Expose
    val isActive: Boolean,
)
