/*
 * Defines the Permission domain model and maps a database entity and a network response onto it.
 * Permission is Parcelable by hand, so writeToParcel and createFromParcel must read and write the
 * same fields in the same order. The response mapper rejects records that have no id or code and
 * fills every other missing field with zero, false or an empty string.
 */
package com.quaririo.scannur2.features.editPermissions.model

import android.os.Parcel
import android.os.Parcelable
import com.quaririo.scannur2.model.database.PermissionEntity
import com.quaririo.scannur2.model.network.role.PermissionResponse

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
     * Fields are written in constructor order, and createFromParcel reads them back positionally.
     * Adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeLong(createdAt)
        parcel.writeString(createdBy)
        parcel.writeLong(deletedAt)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as a
        // check against zero.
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

    /**
     * Android finds the creator through a static field named CREATOR, which the named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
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

fun PermissionEntity.toDomain(): Permission {
    return Permission(
        id,
        code,
        createdAt,
        createdBy,
        deletedAt,
        isActive,
        rolesCount,
        title,
        updatedAt,
        updatedBy,
        usersCount
    )
}

/**
 * Returns null when id or code is null. isActive is true only for exactly 1, so 0, 2 or null all
 * become false.
 */
fun PermissionResponse.toDomain(): Permission? {
    return if (code != null && id != null) {
        Permission(
            id,
            code,
            createdAt ?: 0,
            createdBy ?: "",
            deletedAt ?: 0,
            isActive == 1,
            rolesCount ?: 0,
            title ?: "",
            updatedAt ?: 0,
            updatedBy ?: "",
            usersCount ?: 0
        )
    } else {
        null
    }
}
