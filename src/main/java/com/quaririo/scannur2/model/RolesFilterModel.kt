/*
 * Holds one optional sort key, which defaults to null when it is not given.
 */
package com.quaririo.scannur2.model

data class RolesFilterModel(
    val sortBy: String? = null,
)
