/*
 * Immutable row that pairs a cost field's item and list, view and edit permission codes with their
 * checked flags.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class PermissionCostFieldModel(
    val id: Int,
    val titleId: Int,
    val itemViewCode: String,
    val itemEditCode: String,
    val listViewCode: String,
    val listEditCode: String,
    val isItemViewChecked: Boolean = true,
    val isItemEditChecked: Boolean = true,
    val isListViewChecked: Boolean = true,
    val isListEditChecked: Boolean = true,
) : RecyclerModel
