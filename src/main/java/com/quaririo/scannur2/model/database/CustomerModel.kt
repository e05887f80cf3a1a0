package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaririo.scannur2.model.network.customers.CustomerRequest
import com.quaririo.scannur2.model.network.customers.CustomerResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class CustomerModel(
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("address")
    var address: String = "",
    @Expose
    @SerializedName("email")
    var email: String = "",
    @Expose
    @SerializedName("phone")
    var phone: String = "",
    @Expose
    @SerializedName("reference")
    var reference: String = "",
    @Expose
    @SerializedName("note")
    var note: String = "",
    @Expose
    @SerializedName("ext_id")
    var extId: String = "",
    @Expose
    @SerializedName("deleted_at")
    var deletedAt: Long = 0L,
    @Expose
    @SerializedName("created_at")
    var createdAt: Long? = 0L,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: Long? = 0L,
    @Expose
    @SerializedName("created_by")
    var createdBy: String = "",
    @Expose
    @SerializedName("updated_by")
    var updatedBy: String = "",
    @Expose
    @SerializedName("class")
    var clazz: String? = null,

    var synced: Boolean = true,
    var createdOffline: Boolean = false,
    var isDeletedOffline: Boolean = false
)

/** Convert response → domain */
fun CustomerResponse.toDomain(): CustomerModel =
    CustomerModel(
        id = this.id,
        name = name ?: "",
        address = address ?: "",
        email = email ?: "",
        phone = phone ?: "",
        reference = reference ?: "",
        note = note ?: "",
        createdAt = createdAt ?: 0L,
        updatedAt = updatedAt ?: 0L,
        createdBy = createdBy ?: "",
        updatedBy = updatedBy ?: ""
    )

/**
 * Arguments are positional, so their order must match CustomerRequest's constructor.
 */
fun CustomerModel.toRequest(): CustomerRequest =
    CustomerRequest(
        id,
        name,
        address,
        email,
        phone,
        reference,
        note,
    )
