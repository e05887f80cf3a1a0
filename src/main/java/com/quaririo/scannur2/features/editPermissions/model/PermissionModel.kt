package com.quaririo.scannur2.features.editPermissions.model

import androidx.annotation.StringRes
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

/**
 * title is a string resource id, not display text.
 */
data class PermissionModel(
    val id: Int,
    @StringRes val title: Int,
    val code: String,
    val isChecked: Boolean = true
) : RecyclerModel
