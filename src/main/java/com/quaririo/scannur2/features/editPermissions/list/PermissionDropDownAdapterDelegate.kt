/*
 * Displays one PermissionDropDownModel as a row with a text title, three permission switches and a
 * spinner of values. Switch toggles go to onCheckedChange and spinner picks go to
 * onDropBoxSelectionChange. onCreateViewHolder builds PermissionDropDownViewHolder with both
 * callbacks, and onBindViewHolder casts the model and calls bind. bind clears the listeners,
 * restores the switch states and the spinner selection, then attaches fresh listeners tied to the
 * model's id. diffUtilsCallback keys rows by id and compares their contents with equals.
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
import com.quaririo.scannur2.databinding.RoleFieldPermissionCustomDropdownPreferenceBinding
import com.quaririo.scannur2.features.editPermissions.model.PermissionDropDownModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.google.android.material.switchmaterial.SwitchMaterial

class PermissionDropDownAdapterDelegate(context: Context,
                                        private val onCheckedChange: (checked:Boolean, id: Int, type: PermissionTripleSwitchType) -> Unit,
                                        private val onDropBoxSelectionChange: (selectedValue: Int, id:Int) -> Unit
)
    : AdapterDelegate(context) {

    companion object {
        /**
         * Same id means the same row, so a changed model triggers a rebind of that row rather than
         * a remove and insert.
         */
        val diffUtilsCallback: DiffUtil.ItemCallback<PermissionDropDownModel> = object : DiffUtil.ItemCallback<PermissionDropDownModel>() {
            override fun areItemsTheSame(oldItem: PermissionDropDownModel, newItem: PermissionDropDownModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PermissionDropDownModel, newItem: PermissionDropDownModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): PermissionDropDownViewHolder {
        val binding: RoleFieldPermissionCustomDropdownPreferenceBinding = RoleFieldPermissionCustomDropdownPreferenceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

        return PermissionDropDownViewHolder(binding,onCheckedChange,onDropBoxSelectionChange)
    }

    /**
     * Both casts assume the item and holder belong to this delegate; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        val model = item as PermissionDropDownModel
        (viewHolder as PermissionDropDownViewHolder).bind(model)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is PermissionDropDownModel
    }

    /**
     * The layout resource id serves as the view type, so it differs from the types of the
     * customer/vendor and group delegates.
     */
    override fun getViewType(): Int {
        return R.layout.role_field_permission_custom_dropdown_preference
    }

    class PermissionDropDownViewHolder(private val binding: RoleFieldPermissionCustomDropdownPreferenceBinding,
                                       private val onCheckedChange: (checked:Boolean, id: Int, type: PermissionTripleSwitchType) -> Unit,
                                       private val onDropBoxSelectionChange: (selectedValue: Int, id:Int) -> Unit
                                       )
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * A switch's position in this list selects its PermissionTripleSwitchType by index into
         * values(), so the list order must match the enum's declaration order.
         */
        private val switches: List<SwitchMaterial> = listOf(binding.permissionsViewValuePreference,
                binding.permissionsSelectValuePreference,
                binding.permissionsAddValuesPreference
        )

        fun bind(item: PermissionDropDownModel) {
            // Detach listeners so restoring the state doesn't fire callbacks
            switches.forEach { it.setOnCheckedChangeListener(null) }
            // The spinner listener is cleared together with the switch listeners, so any selection
            // event raised by the adapter swap and setSelection below finds no listener still
            // bound to the previous item's id.
            binding.permissionsGroupSpinner.onItemSelectedListener = null

            binding.permissionsDropDownFieldText.setText(item.title)

            binding.permissionsViewValuePreference.isChecked = item.isViewChecked
            binding.permissionsSelectValuePreference.isChecked = item.isSelectChecked
            binding.permissionsAddValuesPreference.isChecked = item.isAddValuesChecked

            // A new ArrayAdapter is built on every bind, so the spinner shows only this item's
            // values, each rendered through toString() in the platform's one-line dropdown layout.
            binding.permissionsGroupSpinner.setAdapter(ArrayAdapter(binding.root.context, android.R.layout.simple_dropdown_item_1line, item.values))
            // selectedValue is a position in values and is applied only when it lies inside the
            // list. For example, with 3 values a selectedValue of 2 selects the last entry, while
            // 3 is skipped and the spinner keeps the new adapter's default position. Passing false
            // turns off the selection animation.
            if (item.values.size > item.selectedValue)
                binding.permissionsGroupSpinner.setSelection(item.selectedValue,false)


            binding.permissionsGroupSpinner.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // position is the index into item.values; it is reported together with the
                    // row's id.
                    onDropBoxSelectionChange.invoke(position, item.id)
                }
                // Nothing is reported when the spinner's selection clears.
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            })


            // These listeners capture this bind's item, so a recycled holder reports the current
            // row's id.
            switches.forEachIndexed { index, materialSwitch ->
                materialSwitch.setOnCheckedChangeListener { _, isChecked ->
                    this.onCheckedChange(isChecked, item.id, PermissionTripleSwitchType.values()[index])
                }
            }
        }


    }
}
