/*
 * Converts report-default network responses and UI models into Room rows; only the UI mapping
 * keeps an existing local id.
 */
@file:JvmName("ReportDefaultsEntityKt")

package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.model.network.reporting.ReportDefaultsItemResponseOld
import com.quaririo.scannur2.model.ui.ReportDefaultsItemModel

/**
 * Null fields become 0, empty text or false; id 0 lets Room assign a new key on insert.
 */
fun ReportDefaultsItemResponseOld.toEntity() = ReportDefaultsEntity(
    id = 0,
    reportDefaultId = this.id ?: 0,
    customFieldId = this.customFieldId ?: 0,
    title = this.title ?: "",
    type = this.type ?: "",
    additionalTitle = this.additionalTitle ?: "",
    isActive = this.isActive ?: false
)

fun ReportDefaultsItemModel.toEntity() = ReportDefaultsEntity(
    id = this.localId,
    reportDefaultId = this.reportDefaultId,
    customFieldId = this.customFieldId,
    title = this.title,
    type = this.type,
    additionalTitle = this.additionalTitle,
    isActive = this.isActive
)
