/*
 * Parses typed text into the usage quantity, with unparsable text giving 1; items without
 * fractional support are rounded, so "2.6" becomes 3.0.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import kotlin.math.roundToInt

internal class ItemUsageNumberCallback(private val item: ItemUsed) : (String) -> Unit {
    override fun invoke(it: String) {
        item.quantity = if (item.itemModel.allowFractional) {
            it.toFloatOrNull() ?: 1f
        } else {
            (it.toFloatOrNull() ?: 1f).roundToInt().toFloat()
        }
    }
}
