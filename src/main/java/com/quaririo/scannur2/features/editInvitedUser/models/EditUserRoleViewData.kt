/*
 * Holds one role's display data and whether the edited user has that role.
 */
package com.quaririo.scannur2.features.editInvitedUser.models

data class EditUserRoleViewData(
    val id: Int,
    val code: String,
    val title: String,
    val isActive: Boolean,
    val isAssigned: Boolean,
)
