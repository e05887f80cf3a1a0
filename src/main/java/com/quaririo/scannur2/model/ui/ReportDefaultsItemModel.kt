/*
 * UI copy of a report-defaults row, which keeps the entity's own id as localId, separate from
 * reportDefaultId.
 */
package com.quaririo.scannur2.model.ui

data class ReportDefaultsItemModel (
    val localId: Int,
    val reportDefaultId: Int,
    val customFieldId: Int,
    val title: String,
    val type: String,
    val additionalTitle: String,
    val isActive: Boolean
)
