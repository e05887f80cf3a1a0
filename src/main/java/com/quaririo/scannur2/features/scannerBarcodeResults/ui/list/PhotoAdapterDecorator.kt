/*
 * Adds horizontal spacing around photo rows by setting margins on each child's layout params
 * rather than filling outRect. The first row gets 16 on the left, the last row gets 8 on the left
 * and 16 on the right, and every other row gets 8 on the left.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.list

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.util.extension.getDp

class PhotoAdapterDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, are left alone.
        if (itemPosition == RecyclerView.NO_POSITION) return

        val layoutParams = view.layoutParams as ViewGroup.LayoutParams

        (layoutParams as? RecyclerView.LayoutParams)?.run {
            // Branches are checked in order. With one item, position 0 takes the first branch, so
            // it gets only the left margin. With no adapter the second branch is null and never
            // matches. With five items, position 4 takes the last-item branch and positions 1–3
            // take else.
            when (itemPosition) {
                0 -> setMargins(getDp(16), getDp(0), getDp(0), getDp(0))

                // если равен последнему
                parent.adapter?.let { it.itemCount - 1 } -> setMargins(
                    /* left = */ getDp(8),
                    /* top = */ getDp(0),
                    /* right = */ getDp(16),
                    /* bottom = */ getDp(0)
                )

                // все промежуточные
                else -> setMargins(getDp(8), getDp(0), getDp(0), getDp(0))
            }
        }

        view.layoutParams = layoutParams
    }
}
