/*
 * Displays one PermissionCustomerVendorModel as a row with a title and three switches, and reports
 * each switch toggle to the onCheckedChange callback. onCreateViewHolder inflates the row binding
 * and wraps it, together with the callback, in PermissionCustomerVendorViewHolder.
 * onBindViewHolder then pushes the model into that holder through bind. The companion
 * diffUtilsCallback lets a list differ treat rows with the same id as one item, and redraw a row
 * only when its models are unequal.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RoleFieldPermissionCutomerVendorPreferenceBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionCustomerVendorModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.google.android.material.switchmaterial.SwitchMaterial

class PermissionCustomerVendorAdapterDelegate(context: Context, private val onCheckedChange: (checked:Boolean, id: Int, type: PermissionTripleSwitchType) -> Unit)
    : AdapterDelegate(context) {
    companion object {
        /**
         * Identity is the id alone, so a model whose switch states changed keeps its row and is
         * only rebound. Content comparison relies on the model's equals.
         */
        val diffUtilsCallback: DiffUtil.ItemCallback<PermissionCustomerVendorModel> = object : DiffUtil.ItemCallback<PermissionCustomerVendorModel>() {
            override fun areItemsTheSame(oldItem: PermissionCustomerVendorModel, newItem: PermissionCustomerVendorModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PermissionCustomerVendorModel, newItem: PermissionCustomerVendorModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): PermissionCustomerVendorViewHolder {
        val binding: RoleFieldPermissionCutomerVendorPreferenceBinding = RoleFieldPermissionCutomerVendorPreferenceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

        return PermissionCustomerVendorViewHolder(binding,onCheckedChange)

    }
    /**
     * Both casts assume the item and holder belong to this delegate; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        val model = item as PermissionCustomerVendorModel
        (viewHolder as PermissionCustomerVendorViewHolder).bind(model)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is PermissionCustomerVendorModel
    }

    /**
     * The row layout's resource id doubles as the view type, which keeps it distinct from the
     * layouts the other delegates return.
     */
    override fun getViewType(): Int {
        return R.layout.role_field_permission_cutomer_vendor_preference
    }

    class PermissionCustomerVendorViewHolder(private val binding:RoleFieldPermissionCutomerVendorPreferenceBinding,
                                             private val onCheckedChange: (checked:Boolean, id: Int, type: PermissionTripleSwitchType) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Order matters here. Each switch's index picks its PermissionTripleSwitchType from
         * values(), which follows declaration order: the view switch reports the first constant,
         * select the second and add the third. The enum therefore needs at least three constants.
         */
        private val switches: List<SwitchMaterial> = listOf(binding.permissionsViewValuePreference,
                binding.permissionsSelectValuePreference,
                binding.permissionsAddValuesPreference
        )

        fun bind(item: PermissionCustomerVendorModel) {
            // Detach listeners so restoring the checked state doesn't fire callbacks
            switches.forEach { it.setOnCheckedChangeListener(null) }

            binding.permissionsCustomerVendorTitle.setText(item.titleId)

            binding.permissionsViewValuePreference.isChecked = item.isViewChecked
            binding.permissionsSelectValuePreference.isChecked = item.isSelectChecked
            binding.permissionsAddValuesPreference.isChecked = item.isAddNewValuesChecked

            // Each listener captures this bind's item, so after a rebind the callback carries the
            // id of the row now shown rather than that of the recycled one.
            switches.forEachIndexed { index, materialSwitch ->
                materialSwitch.setOnCheckedChangeListener { _, isChecked ->
                    this.onCheckedChange(isChecked, item.id, PermissionTripleSwitchType.values()[index])
                }
            }
        }


    }
}
