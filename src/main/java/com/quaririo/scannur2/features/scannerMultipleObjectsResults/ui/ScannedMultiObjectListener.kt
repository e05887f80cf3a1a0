/*
 * Callbacks for a multi-object scan result: add-all and dismiss each pass a list of item models,
 * and cancel passes nothing.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui

import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel

interface ScannedMultiObjectListener {

    fun addAllToListClick(itemModelList: List<ObjectRecognitionItemItemModel>)

    fun onDismiss(itemModelList: List<ObjectRecognitionItemItemModel>)

    fun cancelClick()
}
