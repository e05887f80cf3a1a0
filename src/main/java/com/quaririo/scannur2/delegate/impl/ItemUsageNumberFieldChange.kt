/*
 * Parses the text field into the shared quantity holder, keeping fractions only when the selected
 * item allows them, and storing 1 for unparsable text.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.database.ItemModel

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

private class ItemUsageNumberFieldChange(
    private val qty: Ref.FloatRef,
    private val selectedWidgetItem: Ref.ObjectRef<ItemModel?>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // No selected item counts as non-fractional, so "2.6" stores 3.0 and "abc" stores 1.0.
        qty.element = if (selectedWidgetItem.element?.allowFractional == true) {
            text.toFloatOrNull() ?: 1f
        } else {
            (text.toFloatOrNull() ?: 1f).roundToInt().toFloat()
        }
    }
}
