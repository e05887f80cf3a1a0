/*
 * Builds UserWithRoleRecyclerModel rows from a role's users or from a single user, keeping the id
 * and joining first and last name with a space; a null users list gives an empty list.
 */
@file:JvmName("UserWithRoleRecyclerModelKt")

package com.quaririo.scannur2.features.createEditRole.ui.model

import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.role.RoleDetailsResponse

fun RoleDetailsResponse.toUserModel(): List<UserWithRoleRecyclerModel> {
    return users?.map {
        UserWithRoleRecyclerModel(it.id, "${it.firstName} ${it.lastName}")
    } ?: emptyList()
}

fun User.toRoleUserModel(): UserWithRoleRecyclerModel {
    return UserWithRoleRecyclerModel(this.id, "${this.firstName} ${this.lastName}")
}
