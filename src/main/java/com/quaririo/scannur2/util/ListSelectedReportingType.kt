/*
 * Reporting choices for a selected list: Excel, PDF or heading.
 */
package com.quaririo.scannur2.util

enum class ListSelectedReportingType {
    EXCEL,PDF, HEADING
}
