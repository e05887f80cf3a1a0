/*
 * Holds one search-result row whose prices arrive as ready-to-show strings, while the mutable
 * isChecked keeps the checkbox tick when rows are recycled.
 */
package com.quaririo.scannur2.features.scannerSearch.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class ResultItemItemModel(
    val id:Int,
    val title:String,
    val primaryVendorTitle:String,
    val salePrice:String,
    val purchasePrice:String,
    val imagePreviewUrl:String,
    var isChecked:Boolean = false
):RecyclerModel
