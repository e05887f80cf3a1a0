/*
 * Sort choices for the role list: by title with a direction, or none.
 */
package com.quaririo.scannur2.features.roleLibrary.domain

sealed class RolesSortType{
    class SortByName(val asc: Boolean = true) : RolesSortType()
    object None : RolesSortType()
}
