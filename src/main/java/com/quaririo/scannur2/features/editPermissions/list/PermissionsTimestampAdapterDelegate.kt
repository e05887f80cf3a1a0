/*
 * Binds PermissionTimestampModel rows in the permissions list, which show created and modified
 * timestamps. The adapter routes items to this delegate through isForViewType and uses getViewType
 * as the row type, which is also the layout id the decorator matches to set margins.
 * onCreateViewHolder inflates the binding, and onBindViewHolder casts both the holder and the
 * model before handing the text to the holder.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RolePermissionsTimestampsItemBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionTimestampModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionsTimestampAdapterDelegate(context: Context) : AdapterDelegate(context) {

    companion object {
        /**
         * Items count as the same only when they are the same instance. A new model with equal
         * fields is therefore treated as a different row, while areContentsTheSame compares it by
         * data-class equality.
         */
        val diffUtilsCallback: DiffUtil.ItemCallback<PermissionTimestampModel> =
            object : DiffUtil.ItemCallback<PermissionTimestampModel>() {
                override fun areItemsTheSame(
                    oldItem: PermissionTimestampModel,
                    newItem: PermissionTimestampModel
                ): Boolean = oldItem === newItem

                override fun areContentsTheSame(
                    oldItem: PermissionTimestampModel,
                    newItem: PermissionTimestampModel
                ): Boolean = oldItem == newItem
            }
    }

    override fun getViewType(): Int = R.layout.role_permissions_timestamps_item

    /**
     * The match is by class alone, and the position is ignored.
     */
    override fun isForViewType(item: RecyclerModel, position: Int): Boolean =
        item is PermissionTimestampModel

    override fun onCreateViewHolder(parent: ViewGroup): PermissionsTimestampViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself; passing parent
        // still lets the root's layout params be built for it.
        val binding = RolePermissionsTimestampsItemBinding.inflate(inflater, parent, false)

        return PermissionsTimestampViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        // Both casts depend on isForViewType having matched this item, and they throw
        // ClassCastException for any other model or holder.
        val model = item as PermissionTimestampModel
        (viewHolder as PermissionsTimestampViewHolder).bind(model)
    }

    class PermissionsTimestampViewHolder(private val binding: RolePermissionsTimestampsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PermissionTimestampModel) {
            with(binding) {
                permissionsCreatedTimestampText.text = item.created
                permissionsModifiedTimestampText.text = item.modified
                // The labels hide when their string is empty, but the text views are still set, so
                // an empty value shows as a blank line with no label.
                permissionsCreatedLabel.isVisible = item.created.isNotEmpty()
                permissionsModifiedLabel.isVisible = item.modified.isNotEmpty()
            }
        }
    }
}
