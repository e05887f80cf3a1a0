/*
 * Request body carrying the permission ids to assign, serialized by Gson under "permissions".
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetPermissionsRequest(
    @SerializedName("permissions")
    @Expose
    val permissions: List<Int>,
)
