/*
 * Supplies drop-down rows for an ArrayAdapter, swapping row 0 for a hidden, zero-height TextView
 * while later rows use the standard drop-down view.
 */
package com.quaririo.scannur2.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quaririo.scannur2.util.gone

// The first item acts as a placeholder and is hidden from the drop-down list.
class ArrayPlaceholderAdapter<T>(
        context: Context,
        layout: Int,
        data: List<T>
) : ArrayAdapter<T>(context, layout, data) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        parent.isVerticalScrollBarEnabled = false
        if (position == 0) {
            return TextView(context).apply {
                gone()
                height = 0
            }
        }
        // Passing null rather than convertView builds a fresh view, so a recycled placeholder is
        // never reused for a real row.
        return super.getDropDownView(position, null, parent)
    }
}
