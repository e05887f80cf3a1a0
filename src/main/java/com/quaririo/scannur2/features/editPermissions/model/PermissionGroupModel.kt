/*
 * Recycler row choosing among named groups, with a string-resource title and a selected index
 * defaulting to 0.
 */
package com.quaririo.scannur2.features.editPermissions.model

import androidx.annotation.StringRes
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class PermissionGroupModel(
    val id: Int,
    val groups: List<String>,
    @StringRes val title: Int,
    val selectedValue: Int = 0,
) : RecyclerModel
