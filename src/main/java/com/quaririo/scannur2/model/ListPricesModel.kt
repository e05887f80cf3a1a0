/*
 * Three float amounts, total, subtotal and tax, each zero by default.
 */
package com.quaririo.scannur2.model

data class ListPricesModel constructor(
    val total: Float = 0f,
    val subtotal: Float = 0f,
    val tax: Float = 0f
)
