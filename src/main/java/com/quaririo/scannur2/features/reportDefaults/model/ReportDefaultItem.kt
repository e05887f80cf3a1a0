/*
 * Models one report default entry with a sort order; its type carries the string id used in
 * requests.
 */
package com.quaririo.scannur2.features.reportDefaults.model

data class ReportDefaultItem(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val sort: Int,
    val type: ReportType,
    val additionalTitle: String = "",
) {
    enum class ReportType(val typeId: String) {
        PDF("pdf"), CSV("csv"), HEADING("heading")
    }
}
