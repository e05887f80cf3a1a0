/*
 * Renders a category heading inside the edit-permissions list from a PermissionCategoryModel. The
 * delegate claims those items by type and inflates RolePermissionsSectionTitleBinding. The holder
 * sets the heading from the model's string resource id.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RolePermissionsSectionTitleBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionCategoryModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionSectionTitleAdapterDelegate(context: Context) : AdapterDelegate(context) {

    companion object {
        /**
         * Items match only by reference, so an equal model rebuilt in a new list is diffed as a
         * removal plus an insertion rather than an in-place update.
         */
        val diffUtilsCallback = object : DiffUtil.ItemCallback<PermissionCategoryModel>() {
            override fun areItemsTheSame(
                oldItem: PermissionCategoryModel,
                newItem: PermissionCategoryModel,
            ) = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: PermissionCategoryModel,
                newItem: PermissionCategoryModel,
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = PermissionSectionTitleViewHolder(
        RolePermissionsSectionTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PermissionSectionTitleViewHolder).bind(item as PermissionCategoryModel)
    }

    override fun isForViewType(item: RecyclerModel, position: Int) =
        item is PermissionCategoryModel

    /**
     * getViewType returns the layout id; the five delegates here each return a different layout,
     * so their view types do not collide.
     */
    override fun getViewType() = R.layout.role_permissions_section_title

    class PermissionSectionTitleViewHolder(private val binding: RolePermissionsSectionTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PermissionCategoryModel) {
            // titleId is passed to setText(Int), which resolves it through the view's resources;
            // an id that does not exist throws Resources.NotFoundException.
            binding.permissionsSectionTitle.setText(item.titleId)
        }
    }
}
