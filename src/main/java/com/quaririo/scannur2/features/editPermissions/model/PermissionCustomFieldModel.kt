/*
 * Custom-field row whose view and edit permission codes are derived from its id instead of being
 * stored.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.constants.PermissionCodes

data class PermissionCustomFieldModel(
    val id: Int,
    val title: String,
    val type: Int,
    val isViewChecked: Boolean = true,
    val isEditChecked: Boolean = true,
) : RecyclerModel {

    /**
     * Recomputed on each read and left out of data-class equals.
     */
    val viewCode: String
        get() = PermissionCodes.getFieldView(id)

    val editCode: String
        get() = PermissionCodes.getFieldEdit(id)
}
