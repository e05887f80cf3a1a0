/*
 * Gson body that names a list by "list_id", plus the user and role ids to share it with. Either id
 * list defaults to empty.
 */
package com.quaririo.scannur2.model.network.sharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShareRequest(
    @Expose
    @SerializedName("list_id")
    var listId: Int,
    @SerializedName("user_ids")
    @Expose
    var userIds: List<Int> = emptyList(),
    @Expose
    @SerializedName("role_ids")
    var rolesIds: List<Int> = emptyList()
)
