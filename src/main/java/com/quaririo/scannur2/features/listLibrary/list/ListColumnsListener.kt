/*
 * Receives ListColumnsAdapter's row taps and checkbox taps, the latter with the checkbox's new
 * checked state.
 */
package com.quaririo.scannur2.features.listLibrary.list

import com.quaririo.scannur2.features.reportDefaults.model.ReportDefaultItem

interface ListColumnsListener {
    fun clickListener(item: ReportDefaultItem, pos: Int)
    fun checkboxClick(item: ReportDefaultItem, pos: Int, isChecked: Boolean)
}
