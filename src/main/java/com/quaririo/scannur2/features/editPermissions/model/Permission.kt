package com.quaririo.scannur2.features.editPermissions.model

import android.os.Parcel
import android.os.Parcelable

data class Permission(
    val id: Int,
    val code: String,
    val createdAt: Long,
    val createdBy: String,
    val deletedAt: Long,
    val isActive: Boolean,
    val rolesCount: Int,
    val title: String,
    val updatedAt: Long,
    val updatedBy: String,
    val usersCount: Int
) : Parcelable {

    /**
     * Field order here must match the argument order in createFromParcel exactly, because a Parcel
     * is read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeLong(createdAt)
        parcel.writeString(createdBy)
        parcel.writeLong(deletedAt)
        // Booleans go as 1 or 0; any non-zero int reads back as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(rolesCount)
        parcel.writeString(title)
        parcel.writeLong(updatedAt)
        parcel.writeString(updatedBy)
        parcel.writeInt(usersCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            // Each readString()!! throws if that slot holds null.
            return Permission(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
