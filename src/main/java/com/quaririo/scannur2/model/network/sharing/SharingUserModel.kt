/*
 * Gson model of one user in a sharing list: a numeric id, first and last name, and the JSON
 * "class" value, held as clazz because class is a Kotlin keyword.
 */
package com.quaririo.scannur2.model.network.sharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SharingUserModel(
    @SerializedName("id")
    @Expose
    var id: Int,
    @SerializedName("first_name")
    @Expose
    var firstName: String,
    @SerializedName("last_name")
    @Expose
    var lastName: String,
    @SerializedName("class")
    @Expose
    var clazz: String
)
