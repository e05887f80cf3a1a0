/*
 * Request body sending a list of permission titles under the "titles" key.
 */
package com.quaririo.scannur2.model.network.role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreatePermissionsRequest(
    @SerializedName("titles")
    @Expose
    val titles: List<String>
)
