/*
 * Data-free marker item that AddPhotoAdapterDelegate turns into the add-photo row.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class AddPhotoRecyclerModel : RecyclerModel {
}
