package com.quaririo.scannur2.model.network.getCompanies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CompanyModel(
    @Expose
    @SerializedName("id")
    var id: Int,

    @Expose
    @SerializedName("name")
    var name: String,

    @Expose
    @SerializedName("timezone")
    var timezone: String,

    @Expose
    @SerializedName("created_at")
    var createdAt: Long,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Long,

    @Expose
    @SerializedName("recognition_user_id")
    var recognitionUserId: String,

    @Expose
    @SerializedName("recognition_auth_token")
    var recognitionAuthToken: String,

    @Expose
    @SerializedName("recognition_product_set")
    var recognitionProductSet: String,
){
    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and toString, and it
     * starts false on every new instance.
     */
    var isSelected = false
}
