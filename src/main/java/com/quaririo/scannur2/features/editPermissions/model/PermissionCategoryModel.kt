/*
 * List model for a category header, holding the title resource id.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class PermissionCategoryModel(
    val titleId: Int
) : RecyclerModel
