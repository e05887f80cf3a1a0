/*
 * Gson body whose only field sends the list id under "list_id".
 */
package com.quaririo.scannur2.model.network.sharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnshareRequestModel(
    @SerializedName("list_id")
    @Expose
    var list_id: Int
)
