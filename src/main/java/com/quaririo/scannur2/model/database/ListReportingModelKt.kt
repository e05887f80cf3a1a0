/*
 * Builds a reporting row from a report default.
 */
package com.quaririo.scannur2.model.database

/**
 * The id is customFieldId unless that is 0, in which case it is reportDefaultId, so 0 and 7 give
 * 7. The vendor and customer ids are zeroed.
 */
fun ReportDefaultsEntity.toListReportingModel(): ListReportingModel {
    return ListReportingModel(
        id = if (customFieldId == 0) reportDefaultId else customFieldId,
        customFieldId = customFieldId,
        vendor_id = 0,
        customer_id = 0,
        title = title,
        additionalTitle = additionalTitle,
        type = type,
        isActive = isActive
    )
}
