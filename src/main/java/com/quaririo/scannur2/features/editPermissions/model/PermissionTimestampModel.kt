/*
 * Recycler row of created and modified text, made Parcelable by Parcelize so it can travel in a
 * Bundle.
 */
package com.quaririo.scannur2.features.editPermissions.model

import android.os.Parcelable
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionTimestampModel(
    val created: String,
    val modified: String
) : RecyclerModel, Parcelable
