/*
 * Sets per-row margins in the replace-item list by view type, which here is a layout resource id,
 * so the checks depend on the delegates returning those ids from getViewType. The search field
 * gets space on all sides, the accept and cancel buttons get side and bottom spacing, and every
 * other row gets only a bottom gap. Margins go into the child's layout params, while outRect keeps
 * whatever super sets.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.list

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.util.extension.getDp

class ScannerSearchReplaceDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position: Int = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound report NO_POSITION and are left as they are.
        if (position != RecyclerView.NO_POSITION) {
            val params = view.layoutParams
            // With no adapter attached, viewType is null and falls through to the else branch.
            val viewType = parent.adapter?.getItemViewType(position)
            when {
                viewType == R.layout.search_and_replace_text_field_item -> {
                    (params as? RecyclerView.LayoutParams)?.setMargins(
                        getDp(16),
                        getDp(20),
                        getDp(16),
                        getDp(16),
                    )
                }
                viewType == R.layout.accept_button_item || viewType == R.layout.cancel_button_item -> {
                    (params as? RecyclerView.LayoutParams)?.setMargins(
                        getDp(16),
                        0,
                        getDp(16),
                        getDp(8),
                    )
                }
                else -> {
                    (params as? RecyclerView.LayoutParams)?.setMargins(
                        0,
                        0,
                        0,
                        getDp(16)
                    )
                }
            }
            // Assigning the params back makes the view apply the new margins; params that are not
            // RecyclerView.LayoutParams pass through unchanged.
            view.layoutParams = params
        }
    }
}
