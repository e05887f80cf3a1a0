/*
 * Maps a domain Role to view data, copying its fields and always starting it as not assigned.
 */
package com.quaririo.scannur2.features.editInvitedUser.models

import com.quaririo.scannur2.model.domain.Role

fun Role.toEditUserRoleViewData() = EditUserRoleViewData(
    id = id,
    code = code,
    title = title,
    isActive = isActive,
    isAssigned = false,
)
