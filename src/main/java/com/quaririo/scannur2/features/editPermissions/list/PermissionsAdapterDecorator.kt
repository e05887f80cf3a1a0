/*
 * Sets per-row margins for the permissions list by view type, where each view type is a row's
 * layout resource id. For every child, the adapter's view type picks one of a fixed set of margin
 * tuples, which are written straight into the view's layout params. The outRect offsets are never
 * touched, so all spacing comes from these margins rather than from item offsets.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.util.extension.dp

class PermissionsAdapterDecorator(context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views that are being removed or are not yet bound report NO_POSITION, and asking the
        // adapter for their view type at that index would be invalid, so they are skipped.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION)
            return

        val params = view.layoutParams
        // The adapter is nullable, so viewType can be null, and then no branch matches. View types
        // are layout ids, as the delegates return from getViewType.
        val viewType = parent.adapter?.getItemViewType(position)

        // Any view type not listed here keeps its current margins unchanged. For example, a title
        // row gets 16dp on each side, 28dp on top and 13dp below.
        when (viewType) {
            R.layout.role_permissions_title_item -> {
                // Only RecyclerView.LayoutParams are changed; params of any other class are left
                // as they are.
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 28.dp, 16.dp, 13.dp)
                }
            }
            R.layout.role_permissions_selector_item -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 0.dp)
                }
            }
            R.layout.role_permissions_section_title -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 16.dp, 16.dp, 4.dp)
                }
            }
            R.layout.role_permission_preference_item -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 0)
                }
            }
            R.layout.role_permission_save_button_item -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 0.dp)
                }
            }
            R.layout.role_permission_cancel_button_item -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 8.dp)
                }
            }
            R.layout.role_permissions_timestamps_item -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 16.dp)
                }
            }
            R.layout.role_field_permission_group -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 8.dp, 16.dp, 8.dp)
                }
            }
            R.layout.role_field_permission_cutomer_vendor_preference -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 16.dp)
                }
            }
            R.layout.role_field_permission_custom_dropdown_preference -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 16.dp)
                }
            }
            R.layout.role_field_permission_custom_field -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 8.dp)
                }
            }
            R.layout.role_field_permission_cost_field -> {
                if (params is RecyclerView.LayoutParams) {
                    params.setMargins(16.dp, 0, 16.dp, 8.dp)
                }
            }
        }
        // Assigning the params back to the view makes it request a new layout, so the changed
        // margins are measured on the next pass.
        view.layoutParams = params
    }
}
