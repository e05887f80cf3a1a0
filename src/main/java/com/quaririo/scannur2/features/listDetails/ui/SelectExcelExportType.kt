/*
 * A selection handler that stores EXCEL in the shared reference whatever the Boolean is; holders
 * of that reference then see EXCEL.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.util.ListDetailsExportType

import kotlin.jvm.internal.Ref

internal class SelectExcelExportType(private val exportType: Ref.ObjectRef<ListDetailsExportType>):(Boolean)->Unit{

    override fun invoke(p1: Boolean) {
        exportType.element = ListDetailsExportType.EXCEL
    }
}
