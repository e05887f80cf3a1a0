/*
 * Holds an optional grouping key, which is null when none is given.
 */
package com.quaririo.scannur2.model

data class CustomFieldsParametersModel(
    val groupBy: String? = null
)
