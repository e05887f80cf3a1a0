/*
 * Renders the cancel-button row of the edit permissions list and forwards its taps to the owner's
 * callback. isForViewType claims PermissionCancelButtonModel items, getViewType reports the button
 * layout id and onCreateViewHolder inflates that layout. Binding only attaches the click listener,
 * because the row shows no item data.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RolePermissionCancelButtonItemBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionCancelButtonModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionCancelAdapterDelegate(
    context: Context,
    private val onCancelClicked: () -> Unit
) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): PermissionCancelViewHolder {
        val binding = RolePermissionCancelButtonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PermissionCancelViewHolder(binding, onCancelClicked)
    }

    /**
     * Casts without checking, so it must only receive holders made by this delegate; the item is
     * unused.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PermissionCancelViewHolder).bind()
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is PermissionCancelButtonModel
    }

    override fun getViewType(): Int {
        return R.layout.role_permission_cancel_button_item
    }

    class PermissionCancelViewHolder(
        private val binding: RolePermissionCancelButtonItemBinding,
        private val onCancelClicked: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind replaces any earlier click listener, so a recycled holder fires the callback
         * once per tap.
         */
        fun bind() {
            binding.permissionsCancelButton.setOnClickListener {
                onCancelClicked()
            }
        }
    }

    companion object {
        val diffUtilsCallback =
            object : DiffUtil.ItemCallback<PermissionCancelButtonModel>() {
                override fun areItemsTheSame(
                    oldItem: PermissionCancelButtonModel,
                    newItem: PermissionCancelButtonModel
                ): Boolean {
                    // Only the same model instance counts as the same row; an equal but new
                    // instance is diffed as a removal plus an insertion.
                    return oldItem === newItem
                }

                override fun areContentsTheSame(
                    oldItem: PermissionCancelButtonModel,
                    newItem: PermissionCancelButtonModel
                ): Boolean {
                    // The row carries no data, so once two items match there is nothing to rebind.
                    return true
                }
            }
    }
}
