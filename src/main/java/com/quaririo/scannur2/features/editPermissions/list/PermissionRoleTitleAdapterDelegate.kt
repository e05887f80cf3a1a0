/*
 * Shows the role name as a header row in the edit-permissions list. The delegate takes
 * PermissionRoleTitleModel items and inflates RolePermissionsTitleItemBinding, and the holder
 * fills a single text view from the model. The diff callback uses reference identity, so only the
 * same instance counts as the same item, while equality decides whether that instance needs
 * rebinding.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RolePermissionsTitleItemBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionRoleTitleModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionRoleTitleAdapterDelegate(context: Context) : AdapterDelegate(context) {

    companion object {
        val diffUtilsCallback = object : DiffUtil.ItemCallback<PermissionRoleTitleModel>() {
            // A freshly built model is a different instance, so when a new list arrives DiffUtil
            // treats the header as removed and re-added even if it equals the old one.
            override fun areItemsTheSame(
                oldItem: PermissionRoleTitleModel,
                newItem: PermissionRoleTitleModel,
            ) = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: PermissionRoleTitleModel,
                newItem: PermissionRoleTitleModel,
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = PermissionRoleTitleViewHolder(
        RolePermissionsTitleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PermissionRoleTitleViewHolder).bind(item as PermissionRoleTitleModel)
    }

    override fun isForViewType(item: RecyclerModel, position: Int) =
        item is PermissionRoleTitleModel

    override fun getViewType() = R.layout.role_permissions_title_item

    class PermissionRoleTitleViewHolder(private val binding: RolePermissionsTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PermissionRoleTitleModel) {
            // An empty title falls back to the new_role_title string resource; any non-empty
            // title, even one holding only spaces, is shown as it is.
            binding.permissionTitle.text = if (item.title.isNotEmpty()) {
                item.title
            } else {
                binding.root.context.getString(R.string.new_role_title)
            }
        }
    }
}
