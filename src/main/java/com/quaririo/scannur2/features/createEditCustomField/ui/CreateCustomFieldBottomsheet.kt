/*
 * Shows a bottom sheet for creating or editing a custom field: a name, whether it applies to
 * lists, items or both, a data type spinner, and a list of type-specific modules supplied by the
 * view model. The sheet fills its views once from vm.selectedField and vm.state, then sends user
 * actions to the view model. Save, cancel and delete each pass a callback that closes the sheet.
 * Picking a data type calls vm.onDataTypeClick, and the modules list is redrawn whenever
 * modulesLiveData emits.
 */
package com.quaririo.scannur2.features.createEditCustomField.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.BottomsheetCreateCustomFieldBinding
import com.quaririo.scannur2.ui.base.BaseBottomSheet
import com.quaririo.scannur2.ui.dialog.customBottomSheet.CustomBottomSheetModulesAdapter
import com.quaririo.scannur2.util.CustomFieldEditState
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.setText

class CreateCustomFieldBottomsheet : BaseBottomSheet() {

    /**
     * The view binding exists only between onCreateView and onDestroyView, and reading binding
     * outside that span throws.
     */
    private var _binding: BottomsheetCreateCustomFieldBinding? = null
    private val binding get() = _binding!!

    private val vm: CreateCustomFieldVM by viewModels()
    private lateinit var modulesAdapter: CustomBottomSheetModulesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetCreateCustomFieldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        initViews()
        initListeners()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces the whole item list and redraws every row.
        vm.modulesLiveData.observe(viewLifecycleOwner) {
            modulesAdapter.items = it
            modulesAdapter.notifyDataSetChanged()
        }
    }

    private fun initViews() {
        val field = vm.selectedField
        val isEdit = vm.state == CustomFieldEditState.EDIT
        binding.vCreateCustomFieldDialogTitle.text =
            getString(if (isEdit) R.string.edit_custom_field else R.string.new_custom_field)
        binding.vCreateCustomFieldDialogName.setText(field.title)
        // A field whose _for holds both "list" and "item" shows both buttons checked.
        binding.vCreateCustomFieldDialogButtonList.isChecked = field._for.contains("list")
        binding.vCreateCustomFieldDialogButtonItem.isChecked = field._for.contains("item")
        binding.vCreateCustomFieldDialogDelete.visibility = vm.deleteButtonVisibility

        // Same order as vm.dataTypeList; a new field starts on the "choose type" entry.
        val typeKeys = listOf("", "checkbox", "currency", "date", "decimalNumber", "dropdownMenu", "multiLineText", "text", "wholeNumber")
        binding.vCreateCustomFieldDialogDataType.adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_custom, vm.dataTypeList)
        // Example: editing a field of type "date" selects index 3. A type missing from typeKeys
        // gives indexOf -1, which coerceAtLeast turns into 0, the first entry. A new field always
        // starts at 0.
        binding.vCreateCustomFieldDialogDataType.setSelection(if (isEdit) typeKeys.indexOf(field.type).coerceAtLeast(0) else 0)

        // The adapter starts empty and gets its items from modulesLiveData. Its callback closes
        // the sheet.
        modulesAdapter = CustomBottomSheetModulesAdapter(listOf(), requireContext()) { dismiss() }
        binding.vCreateCustomFieldDialogRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.vCreateCustomFieldDialogRecycler.adapter = modulesAdapter

        // Both stamps are filled even for a new field, but they are shown only when editing.
        binding.vCustomFieldBottomsheetCreated.text = getTimestamp(field.createdBy.toString(), field.created_at)
        binding.vCustomFieldBottomsheetModified.text = getTimestamp(field.updatedBy.toString(), field.updated_at)
        val stampsVisibility = if (isEdit) View.VISIBLE else View.GONE
        binding.vCustomFieldBottomsheetFrameCreated.visibility = stampsVisibility
        binding.vCustomFieldBottomsheetFrameModified.visibility = stampsVisibility
    }

    private fun initListeners() {
        // The spinner reports its initial selection once laid out, which builds the first modules.
        binding.vCreateCustomFieldDialogDataType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    vm.onDataTypeClick(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        // The name and both toggles are read at click time, so the view model receives whatever
        // the user changed after the sheet opened.
        binding.vCreateCustomFieldDialogSave.setOnClickListener {
            vm.onSaveClick(binding.vCreateCustomFieldDialogName.getText(), isForList(), isForItem()) { dismiss() }
        }
        binding.vCreateCustomFieldDialogCancel.setOnClickListener {
            vm.onCancelClick(binding.vCreateCustomFieldDialogName.getText(), isForList(), isForItem()) { dismiss() }
        }
        binding.vCreateCustomFieldDialogDelete.setOnClickListener {
            vm.onDeleteClick { dismiss() }
        }
    }

    private fun isForList() = binding.vCreateCustomFieldDialogButtonList.isChecked

    private fun isForItem() = binding.vCreateCustomFieldDialogButtonItem.isChecked

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
