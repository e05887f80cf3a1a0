/*
 * Renders a save button row in the edit-permissions list and forwards its clicks to the
 * onAcceptClicked callback given to the delegate. The delegate takes PermissionSaveButtonModel
 * items and passes its callback to each holder it creates. Binding only attaches the click
 * listener, since the row shows no model data.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RolePermissionSaveButtonItemBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionSaveButtonModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionSaveAdapterDelegate(context: Context, private val onAcceptClicked: () -> Unit) :
    AdapterDelegate(
        context
    ) {

    companion object {
        val diffUtilsCallback = object : DiffUtil.ItemCallback<PermissionSaveButtonModel>() {
            override fun areItemsTheSame(
                oldItem: PermissionSaveButtonModel,
                newItem: PermissionSaveButtonModel
            ) = oldItem === newItem

            // Any pair of models counts as having equal contents, so once DiffUtil matches the
            // same instance, it never rebinds this row because of content changes.
            override fun areContentsTheSame(
                oldItem: PermissionSaveButtonModel,
                newItem: PermissionSaveButtonModel
            ) = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = PermissionSaveViewHolder(
        binding = RolePermissionSaveButtonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onAcceptClicked = onAcceptClicked
    )

    /**
     * The item is not read; the holder needs nothing from the model to bind.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PermissionSaveViewHolder).bind()
    }

    override fun isForViewType(item: RecyclerModel, position: Int) =
        item is PermissionSaveButtonModel

    override fun getViewType() = R.layout.role_permission_save_button_item

    class PermissionSaveViewHolder(
        private val binding: RolePermissionSaveButtonItemBinding,
        private val onAcceptClicked: () -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Setting the listener on each bind replaces the previous one, so a rebound holder
            // keeps a single listener that calls the same callback.
            binding.permissionsSaveButton.setOnClickListener {
                onAcceptClicked()
            }
        }
    }
}
