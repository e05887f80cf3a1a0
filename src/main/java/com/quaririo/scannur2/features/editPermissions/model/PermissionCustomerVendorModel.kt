/*
 * Immutable row pairing view, select and add permission codes with checked flags, each of which
 * defaults to true.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class PermissionCustomerVendorModel(
    val id: Int,
    val titleId: Int,
    val viewCode: String,
    val selectCode: String,
    val addCode: String,
    val isViewChecked: Boolean = true,
    val isSelectChecked: Boolean = true,
    val isAddNewValuesChecked: Boolean = true,
) : RecyclerModel
