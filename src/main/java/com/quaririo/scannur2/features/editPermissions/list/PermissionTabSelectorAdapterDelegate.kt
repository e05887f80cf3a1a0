/*
 * Places the tab selector widget as a row in the edit-permissions list and routes tab switches to
 * the onTabSelected callback. Its holder wires the callback once, in init when it is created, and
 * onBindViewHolder does nothing, so the row shows no per-item data. The diff callback matches by
 * reference and reports any pair as having equal contents.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RolePermissionsSelectorItemBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionTabSelector
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.view.PermissionsScreenSelector

class PermissionTabSelectorAdapterDelegate(
    context: Context,
    private val onTabSelected: (PermissionsScreenSelector.PermissionTabs) -> Unit,
) : AdapterDelegate(context) {

    companion object {
        val diffUtilsCallback = object : DiffUtil.ItemCallback<PermissionTabSelector>() {
            override fun areItemsTheSame(
                oldItem: PermissionTabSelector,
                newItem: PermissionTabSelector,
            ) = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: PermissionTabSelector,
                newItem: PermissionTabSelector,
            ) = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PermissionTabSelectorViewHolder(
        RolePermissionsSelectorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        onTabSelected,
    )

    override fun isForViewType(item: RecyclerModel, position: Int) =
        item is PermissionTabSelector

    override fun getViewType() = R.layout.role_permissions_selector_item

    /**
     * No binding step is needed: nothing from the item is shown, and the listener was already set
     * when the holder was built.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) =
        Unit

    class PermissionTabSelectorViewHolder(
        binding: RolePermissionsSelectorItemBinding,
        onTabSelected: (PermissionsScreenSelector.PermissionTabs) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Assigning onTabSwitchClick at creation is enough because the callback belongs to the
            // delegate, not to an item, so a recycled holder needs no update.
            binding.permissionsSelector.onTabSwitchClick = onTabSelected
        }
    }
}
