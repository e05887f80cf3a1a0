package com.quaririo.scannur2.features.editPermissions.model

import androidx.annotation.StringRes
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

/**
 * titleId is a string resource id, not display text.
 */
data class PermissionModel(
    val id: Int,
    @StringRes val titleId: Int,
    val code: String,
    val isChecked: Boolean = true
) : RecyclerModel
