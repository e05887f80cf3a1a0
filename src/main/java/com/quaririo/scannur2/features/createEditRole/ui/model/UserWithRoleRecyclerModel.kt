/*
 * Recycler row data that holds an id and a name.
 */
package com.quaririo.scannur2.features.createEditRole.ui.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class UserWithRoleRecyclerModel(
        val id: Int,
        val name: String
) : RecyclerModel
