/*
 * Converts between network report-default objects and the domain item in both directions.
 * Responses become items only when they have an id, and items become save requests that carry the
 * type as its string id.
 */
@file:JvmName("ReportDefaultItemKt")

package com.quaririo.scannur2.features.reportDefaults.model

import com.quaririo.scannur2.model.network.reporting.ReportDefaultItemResponse
import com.quaririo.scannur2.model.network.reporting.ReportsDefaultRequest

fun ReportDefaultItemResponse.toDomain(type: ReportDefaultItem.ReportType): ReportDefaultItem? {
    // A response without an id yields null. A missing name, sort or active flag falls back to "",
    // 0 or false.
    val id = this.id ?: return null
    val name = this.name ?: ""
    val sort = this.sort ?: 0
    val isActive = this.isActive ?: false
    return ReportDefaultItem(
        id = id,
        name = name,
        isActive = isActive,
        sort = sort,
        type = type
    )
}

/**
 * The request is built without sort or additionalTitle. The type is passed as its typeId, so CSV
 * becomes "csv".
 */
fun ReportDefaultItem.toRequest(): ReportsDefaultRequest {
    return ReportsDefaultRequest(
        id = id,
        name = name,
        active = isActive,
        type = type.typeId,
    )
}
