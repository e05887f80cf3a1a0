/*
 * List item for a recycler adapter that holds one photo's file path.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class PhotoRecyclerModel(val path: String) : RecyclerModel
