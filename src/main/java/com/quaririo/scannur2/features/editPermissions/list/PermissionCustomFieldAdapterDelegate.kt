/*
 * Renders one custom-field permission row: a title with the field's type label, plus view and edit
 * switches. Each toggle is reported as a checked flag, the row's model id and a
 * PermissionCustomFieldSwitchType. Binding detaches the listeners, sets the title and checked
 * states, then reattaches listeners bound to the current model. The companion diff callback
 * matches rows by id and compares their content by equals.
 */
package com.quaririo.scannur2.features.editPermissions.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.RoleFieldPermissionCustomFieldBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionCustomFieldModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionCustomFieldAdapterDelegate(
    context: Context,
    private val onCheckedChange: (checked: Boolean, id: Int, type: PermissionCustomFieldSwitchType) -> Unit
) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): PermissionCustomFieldViewHolder {
        val binding = RoleFieldPermissionCustomFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PermissionCustomFieldViewHolder(binding, onCheckedChange)
    }

    /**
     * Casts without checking, so this holder must only be paired with PermissionCustomFieldModel
     * items.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PermissionCustomFieldViewHolder).bind(item as PermissionCustomFieldModel)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is PermissionCustomFieldModel
    }

    override fun getViewType(): Int {
        return R.layout.role_field_permission_custom_field
    }

    class PermissionCustomFieldViewHolder(
        private val binding: RoleFieldPermissionCustomFieldBinding,
        private val onCheckedChange: (checked: Boolean, id: Int, type: PermissionCustomFieldSwitchType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * List position is the index into PermissionCustomFieldSwitchType.values(): index 0 maps
         * to View and index 1 to Edit, so the order must match the enum.
         */
        private val switches = listOf(
            binding.permissionsFieldViewPreference,
            binding.permissionsFieldEditPreference
        )

        fun bind(item: PermissionCustomFieldModel) {
            // The listeners are detached first so the isChecked writes below do not fire the
            // listener left from a previously bound item.
            switches.forEach { it.setOnCheckedChangeListener(null) }

            // item.type is a string resource id, so a title Notes with a type resolving to Text
            // displays as Notes in bold followed by (Text).
            binding.permissionsFieldTitle.text = buildSpannedString {
                bold { append(item.title) }
                append(" (${binding.root.context.getString(item.type)})")
            }
            binding.permissionsFieldViewPreference.isChecked = item.isViewChecked
            binding.permissionsFieldEditPreference.isChecked = item.isEditChecked
            // Listeners capture this bind's item, so toggling the edit switch reports (isChecked,
            // item.id, Edit).
            switches.forEachIndexed { index, switch ->
                switch.setOnCheckedChangeListener { _, isChecked ->
                    onCheckedChange(
                        isChecked,
                        item.id,
                        PermissionCustomFieldSwitchType.values()[index]
                    )
                }
            }
        }
    }

    companion object {
        val diffUtilsCallback =
            object : DiffUtil.ItemCallback<PermissionCustomFieldModel>() {
                override fun areItemsTheSame(
                    oldItem: PermissionCustomFieldModel,
                    newItem: PermissionCustomFieldModel
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: PermissionCustomFieldModel,
                    newItem: PermissionCustomFieldModel
                ): Boolean {
                    // Relies on the model's equals, so the row is rebound only when equals reports
                    // a difference.
                    return oldItem == newItem
                }
            }
    }
}
