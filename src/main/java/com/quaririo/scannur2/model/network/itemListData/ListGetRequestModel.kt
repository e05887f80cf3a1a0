/*
 * Gson model that carries a single list_id string under the same JSON key.
 */
package com.quaririo.scannur2.model.network.itemListData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListGetRequestModel (
        @Expose
        @SerializedName("list_id")
         var list_id: String )
