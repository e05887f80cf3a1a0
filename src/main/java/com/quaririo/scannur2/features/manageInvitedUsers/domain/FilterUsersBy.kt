package com.quaririo.scannur2.features.manageInvitedUsers.domain

/**
 * Enum class to represent how the user wants to filter the list of users
 */

enum class FilterUsersBy {
    /**
     * NONE keeps every user; the interactor starts on USER_ACTIVE instead.
     */
    USER_ACTIVE, USER_INACTIVE, NONE
}
