/*
 * Immutable state for one selectable item row, which starts unchecked with quantity 1 unless other
 * values are given.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class ReplaceItemRecyclerModel(
    val id: Int,
    val title: String,
    val purchaseCost: Float,
    val saleCost: String,
    val previewUrl: String,
    val isChecked: Boolean = false,
    val quantity: Int = 1
) : RecyclerModel
