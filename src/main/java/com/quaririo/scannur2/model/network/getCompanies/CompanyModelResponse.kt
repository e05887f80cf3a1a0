package com.quaririo.scannur2.model.network.getCompanies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case JSON keys; Expose marks the fields Gson keeps when it is set
 * to require that annotation.
 */
data class CompanyModelResponse(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("timezone")
    val timezone: String?,

    @Expose
    @SerializedName("created_at")
    val createdAt: String?,

    @Expose
    @SerializedName("updated_at")
    val updatedAt: String?,

    @Expose
    @SerializedName("recognition_user_id")
    val recognitionUserId: String?,

    @Expose
    @SerializedName("recognition_auth_token")
    val recognitionAuthToken: String?,

    @Expose
    @SerializedName("recognition_product_set")
    val recognitionProductSet: String?
)
