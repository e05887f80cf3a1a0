/*
 * Gson page of sharing users: the "data" array becomes a list of SharingUserModel, and "meta"
 * becomes a Meta object.
 */
package com.quaririo.scannur2.model.network.sharing

import com.quaririo.scannur2.model.network.itemListData.Meta
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("data")
    @Expose
    var data: List<SharingUserModel>,
    @SerializedName("meta")
    @Expose
    var meta: Meta
)
