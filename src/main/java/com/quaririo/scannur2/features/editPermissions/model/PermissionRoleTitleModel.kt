/*
 * Recycler row data that carries one title string.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class PermissionRoleTitleModel(
    val title: String
) : RecyclerModel
