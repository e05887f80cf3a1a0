/*
 * Displays one PermissionGroupModel as a row with a title and a spinner listing item.groups, and
 * reports the picked position with the row's id through onDropBoxSelectionChange. The nested
 * PermissionGroupAdapter is the view holder. onCreateViewHolder builds it around the inflated
 * binding, and onBindViewHolder casts the model and calls bind. diffUtilsCallback treats rows with
 * the same id as one item and rebinds them when their models differ under equals.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RoleFieldPermissionGroupBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionGroupModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

/**
 * onDropBoxSelectionChange receives the selected position first and the model id second, matching
 * the call in bind.
 */
class PermissionGroupAdapterDelegate(context: Context,
                                     private val onDropBoxSelectionChange: Function2<Int, Int, Unit>
)
    : AdapterDelegate(context) {
    companion object {
        val diffUtilsCallback: DiffUtil.ItemCallback<PermissionGroupModel> = object : DiffUtil.ItemCallback<PermissionGroupModel>() {
            override fun areItemsTheSame(oldItem: PermissionGroupModel, newItem: PermissionGroupModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PermissionGroupModel, newItem: PermissionGroupModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: RoleFieldPermissionGroupBinding = RoleFieldPermissionGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

        return PermissionGroupAdapter(binding,onDropBoxSelectionChange)

    }
    /**
     * Both casts assume the item and holder belong to this delegate; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        val model = item as PermissionGroupModel
        (viewHolder as PermissionGroupAdapter).bind(model)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is PermissionGroupModel
    }

    /**
     * The layout resource id is used as the view type, distinguishing these rows from the other
     * permission rows.
     */
    override fun getViewType(): Int {
        return R.layout.role_field_permission_group
    }

    class PermissionGroupAdapter(private val binding: RoleFieldPermissionGroupBinding,
                                 private val onDropBoxSelectionChange: Function2<Int, Int, Unit>
    )
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PermissionGroupModel) {
            binding.permissionsGroupText.setText(item.title)

            // Detach the listener so restoring the selection doesn't fire a callback
            binding.permissionsGroupSpinner.onItemSelectedListener = null

            // The adapter is rebuilt from item.groups on each bind, so a recycled holder never
            // shows another row's groups.
            binding.permissionsGroupSpinner.setAdapter(ArrayAdapter(binding.root.context, android.R.layout.simple_dropdown_item_1line, item.groups))
            // selectedValue is taken as a position in item.groups; for example, 0 selects the
            // first group.
            binding.permissionsGroupSpinner.setSelection(item.selectedValue)

            binding.permissionsGroupSpinner.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The listener captures this bind's item, so the reported id is always that of
                    // the row currently shown.
                    onDropBoxSelectionChange(position, item.id)
                }
                // Clearing the selection reports nothing.
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            })
        }
    }
}
