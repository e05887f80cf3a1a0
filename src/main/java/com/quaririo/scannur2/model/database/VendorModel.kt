/*
 * Describes a vendor that is both a Room table row and a Gson-serialized object, with
 * @SerializedName mapping each field to a snake_case JSON key. synced, isDeletedOffline and
 * createdOffline carry no @Expose, so a Gson built to honour only exposed fields leaves them out
 * of JSON.
 */
package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id defaults to 0, which Room's autoGenerate treats as unset and replaces with a new key on
 * insert. Every field has a default and none is nullable. synced defaults to true, so a vendor
 * built in code counts as synced unless it is set otherwise.
 */
@Entity
data class VendorModel(
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("external_record_id")
    var externalRecordId: String = "",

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
    @SerializedName("note")
    var note: String = "",

    @Expose
    @SerializedName("phone")
    var phone: String = "",

    @Expose
    @SerializedName("reference")
    var reference: String = "",

    @Expose
    @SerializedName("user_created")
    var userCreated: String = "",

    @Expose
    @SerializedName("user_modified")
    var userModified: String = "",

    @Expose
    @SerializedName("website")
    var website: String = "",

    @Expose
    @SerializedName("created_at")
    var createdAt: Long = 0,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Long = 0,

    @Expose
    @SerializedName("created_by")
    var createdBy: String = "",

    @Expose
    @SerializedName("updated_by")
    var updatedBy: String = "",

    @Expose
    @SerializedName("deleted_at")
    var deletedAt: Long = 0,

    var synced: Boolean = true,

    var isDeletedOffline: Boolean = false,

    var createdOffline: Boolean = false
)
