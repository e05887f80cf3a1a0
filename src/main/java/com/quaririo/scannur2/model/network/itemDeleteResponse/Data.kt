/*
 * Gson model that maps the JSON keys user_id and sent_to to userId and sentTo.
 */
package com.quaririo.scannur2.model.network.itemDeleteResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data (
        @Expose
        @SerializedName("user_id")
         var userId: Int,

        @Expose
        @SerializedName("sent_to")
         var sentTo: String )
