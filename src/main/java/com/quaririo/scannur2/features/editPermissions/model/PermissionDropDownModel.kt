/*
 * Turns a CustomFieldModel and its granted Permission codes into a dropdown permission row, and
 * its getters rebuild those codes from the field id for writing back.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.constants.PermissionCodes
import com.quaririo.scannur2.model.database.CustomFieldModel

data class PermissionDropDownModel(
    val id: Int,
    val title: String,
    val values: List<String>,
    val isViewChecked: Boolean = true,
    val isSelectChecked: Boolean = true,
    val isAddValuesChecked: Boolean = true,
    val selectedValue: Int = 0
) : RecyclerModel {

    val codeView: String get() {
        return PermissionCodes.getDropdownView(id)
    }

    val codeSelect: String get() {
        return PermissionCodes.getDropdownSelect(id)
    }

    val codeAdd: String get() {
        return PermissionCodes.getDropdownAdd(id)
    }

    /**
     * selectedValue indexes values, whose slot 0 is All, so subtracting 1 gives the option index;
     * 0 and 1 both yield index 0.
     */
    val codeSelectedValue: String get() {
        return if (selectedValue != 0) {
            PermissionCodes.getDropdownSelection(id, selectedValue - 1)
        } else {
            PermissionCodes.getDropdownSelection(id, 0)
        }
    }
}


fun CustomFieldModel.toPermissionDropDownModel(selectedPermissions: List<Permission>?): PermissionDropDownModel {
    val id = id
    val title = title
    val values = listOf("All") + options

    // A null list leaves view and select on and add off; otherwise each flag needs its exact code
    // present.
    val isViewPermissionChecked = selectedPermissions?.any {
        it.code == PermissionCodes.getDropdownView(id)
    } ?: true

    val isSelectPermissionChecked = selectedPermissions?.any {
        it.code == PermissionCodes.getDropdownSelect(id)
    } ?: true

    val isAddValuesPermissionChecked = selectedPermissions?.any {
        it.code == PermissionCodes.getDropdownAdd(id)
    } ?: false

    // A code ending in -2 gives 3, which is options[2] once All is in front; no match or a
    // non-numeric suffix gives 0.
    val selectedValue = selectedPermissions?.find {
        it.code.startsWith(PermissionCodes.getDropdownSelection(id))
    }?.let {
        it.code.split('-').last().toIntOrNull()?.plus(1)
    } ?: 0

    return PermissionDropDownModel(
        id,
        title,
        values,
        isViewPermissionChecked,
        isSelectPermissionChecked,
        isAddValuesPermissionChecked,
        selectedValue
    )
}
