/*
 * Pairs a barcode with a name as one scanner search query.
 */
package com.quaririo.scannur2.features.scannerSearch.model

data class ScannerSearchQueryModel(
    val barcode:String,
    val name:String
)
