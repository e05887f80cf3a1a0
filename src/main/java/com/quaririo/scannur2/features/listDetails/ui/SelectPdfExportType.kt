/*
 * A selection handler that sets the shared reference to PDF and ignores its Boolean; later reads
 * of the reference return PDF.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.util.ListDetailsExportType

import kotlin.jvm.internal.Ref

internal class SelectPdfExportType(private val exportType: Ref.ObjectRef<ListDetailsExportType>):(Boolean)->Unit{

    override fun invoke(p1: Boolean) {
        exportType.element = ListDetailsExportType.PDF
    }
}
