/*
 * Export targets for list details: CSV, Excel, PDF or email.
 */
package com.quaririo.scannur2.util

enum class ListDetailsExportType {
    CSV,EXCEL,PDF,EMAIL
}
