package com.quaririo.scannur2.features.manageInvitedUsers.domain

/**
 * Used by the manage invited users screen to sort the list based on certain attributes
 * - First name
 * - Last Name
 * - None
 */

sealed class UserSortTypes(val asc: Boolean = true) {
    class FirstName(asc: Boolean) : UserSortTypes(asc)
    class LastName(asc: Boolean) : UserSortTypes(asc)
    /**
     * None keeps the incoming order; its default asc is never read.
     */
    object None : UserSortTypes()
}
