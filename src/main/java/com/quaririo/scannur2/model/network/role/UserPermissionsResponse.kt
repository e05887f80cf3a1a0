/*
 * Response whose permission list arrives under the JSON key "message" and is exposed here as data.
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserPermissionsResponse(
    @SerializedName("message")
    @Expose
    val data: List<PermissionResponse>
)
