/*
 * Optional sort and filter strings, both null until set.
 */
package com.quaririo.scannur2.model

data class ManageUsersFilterModel (
    val sortBy: String? = null,
    val filterBy: String? = null
){
}
