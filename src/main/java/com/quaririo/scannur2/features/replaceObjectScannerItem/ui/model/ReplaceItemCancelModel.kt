/*
 * Marker RecyclerModel with no data; only its class sets it apart from other rows.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class ReplaceItemCancelModel : RecyclerModel
