/*
 * Renders one permission toggle row in the edit-permissions list and reports each toggle back to
 * the owner. The delegate takes PermissionModel items, inflates a
 * RolePermissionPreferenceItemBinding for each holder, and gives every holder it creates the same
 * onCheckedChange callback. On bind, the holder sets the text and checked state from the model,
 * then attaches a listener that passes the new state and the model's id. The diff callback matches
 * rows by id and counts them as unchanged only when the models are equal.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RolePermissionPreferenceItemBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionPreferenceAdapterDelegate(
    context: Context,
    private val onCheckedChange: (Boolean, Int) -> Unit,
) : AdapterDelegate(context) {

    companion object {
        val diffUtilsCallback = object : DiffUtil.ItemCallback<PermissionModel>() {
            // Identity is the id, so a row whose checked flag flips stays the same item with
            // changed contents, and DiffUtil updates it in place rather than removing and
            // re-inserting it.
            override fun areItemsTheSame(oldItem: PermissionModel, newItem: PermissionModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PermissionModel,
                newItem: PermissionModel,
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PermissionPreferenceViewHolder(
        RolePermissionPreferenceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        onCheckedChange,
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PermissionPreferenceViewHolder).bind(item as PermissionModel)
    }

    override fun isForViewType(item: RecyclerModel, position: Int) = item is PermissionModel

    override fun getViewType() = R.layout.role_permission_preference_item

    class PermissionPreferenceViewHolder(
        private val binding: RolePermissionPreferenceItemBinding,
        private val onCheckedChange: (Boolean, Int) -> (Unit),
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PermissionModel) {
            // Detach the listener so restoring the checked state doesn't fire a change
            binding.permissionsPreference.setOnCheckedChangeListener(null)
            binding.permissionsPreference.setText(item.titleId)
            binding.permissionsPreference.isChecked = item.isChecked
            // The lambda captures this item, so a recycled holder reports the id of the model it
            // was bound to last; the id, not the adapter position, tells the owner which
            // permission changed.
            binding.permissionsPreference.setOnCheckedChangeListener { _, isChecked ->
                onCheckedChange(
                    isChecked,
                    item.id,
                )
            }
        }
    }
}
