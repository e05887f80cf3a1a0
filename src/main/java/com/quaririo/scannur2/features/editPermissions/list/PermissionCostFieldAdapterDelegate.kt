/*
 * Renders one cost-permission row with a title and four switches, and reports each toggle as a
 * checked flag, the row's model id and a PermissionCostSwitchType. Each bind first detaches the
 * switch listeners, then writes the model's title and four checked states. It then reattaches
 * listeners that capture the current model's id. The companion diff callback matches rows by id
 * and rebinds when the models differ by equals.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RoleFieldPermissionCostFieldBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionCostFieldModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionCostFieldAdapterDelegate(
    context: Context,
    private val onCheckedChange: (checked: Boolean, id: Int, type: PermissionCostSwitchType) -> Unit
) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): PermissionCostFieldViewHolder {
        val binding = RoleFieldPermissionCostFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PermissionCostFieldViewHolder(binding, onCheckedChange)
    }

    /**
     * Both casts are unchecked, so a mismatched holder or item throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PermissionCostFieldViewHolder).bind(item as PermissionCostFieldModel)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is PermissionCostFieldModel
    }

    override fun getViewType(): Int {
        return R.layout.role_field_permission_cost_field
    }

    class PermissionCostFieldViewHolder(
        private val binding: RoleFieldPermissionCostFieldBinding,
        private val onCheckedChange: (checked: Boolean, id: Int, type: PermissionCostSwitchType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Position in this list is the index passed to PermissionCostSwitchType.values(), so it
         * must follow the enum order: index 0 is ItemView and index 3 is ListEdit.
         */
        private val switches = listOf(
            binding.permissionsCostItemViewPreference,
            binding.permissionsCostItemEditPreference,
            binding.permissionsCostListViewPreference,
            binding.permissionsCostListEditPreference
        )

        fun bind(item: PermissionCostFieldModel) {
            // Clearing listeners first keeps the isChecked writes below from firing the previously
            // bound item's listener with that item's id.
            switches.forEach { it.setOnCheckedChangeListener(null) }

            binding.permissionsCostFieldTitle.setText(item.titleId)
            binding.permissionsCostItemViewPreference.isChecked = item.isItemViewChecked
            binding.permissionsCostItemEditPreference.isChecked = item.isItemEditChecked
            binding.permissionsCostListViewPreference.isChecked = item.isListViewChecked
            binding.permissionsCostListEditPreference.isChecked = item.isListEditChecked

            // Each listener captures this bind's item, so toggling the third switch reports
            // (isChecked, item.id, ListView).
            switches.forEachIndexed { index, switch ->
                switch.setOnCheckedChangeListener { _, isChecked ->
                    onCheckedChange(
                        isChecked,
                        item.id,
                        PermissionCostSwitchType.values()[index]
                    )
                }
            }
        }
    }

    companion object {
        val diffUtilsCallback =
            object : DiffUtil.ItemCallback<PermissionCostFieldModel>() {
                override fun areItemsTheSame(
                    oldItem: PermissionCostFieldModel,
                    newItem: PermissionCostFieldModel
                ): Boolean {
                    // Rows with the same id are the same field, so a changed checked state updates
                    // that row in place instead of reinserting it.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: PermissionCostFieldModel,
                    newItem: PermissionCostFieldModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
