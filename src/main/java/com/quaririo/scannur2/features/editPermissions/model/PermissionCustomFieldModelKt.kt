/*
 * Converts a stored custom field into its permission row, checking view and edit according to a
 * list of granted permissions.
 */
@file:JvmName("PermissionCustomFieldModelKt")

package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.typeToResource
import com.quaririo.scannur2.util.constants.PermissionCodes

fun CustomFieldModel.toPermissionCustomFieldModel(
    selectedPermissions: List<Permission>?,
) : PermissionCustomFieldModel {
    val type = this.typeToResource()
    // A null list checks both flags, while an empty list unchecks both because any finds no match.
    val isViewChecked = selectedPermissions == null || selectedPermissions.any {
        PermissionCodes.getFieldView(id) == it.code
    }
    val isEditChecked = selectedPermissions == null || selectedPermissions.any {
        PermissionCodes.getFieldEdit(id) == it.code
    }
    return PermissionCustomFieldModel(
        id, title, type, isViewChecked, isEditChecked
    )
}
