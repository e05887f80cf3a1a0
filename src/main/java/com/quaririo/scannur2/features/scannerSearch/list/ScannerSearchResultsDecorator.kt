/*
 * Gives each bound row a 16 dp bottom margin by editing its layout params; outRect stays at the
 * base class's zero offsets, so the decoration itself adds no space.
 */
package com.quaririo.scannur2.features.scannerSearch.list

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.util.extension.getDp

class ScannerSearchResultsDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position: Int = parent.getChildAdapterPosition(view)
        // Rows without an adapter position, such as ones being removed, are left untouched.
        if (position != RecyclerView.NO_POSITION) {
            val params = view.layoutParams
            (params as? RecyclerView.LayoutParams)?.setMargins(
                0,
                0,
                0,
                getDp(16)
            )
            view.layoutParams = params
        }
    }
}
