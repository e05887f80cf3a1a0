/*
 * Bottom sheet that collects customer fields and passes them to CreateCustomerViewModel on save or
 * cancel. It closes when the view model's dismissEvent fires, and on every dismissal it invokes
 * the onDismiss callback set by the caller. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.quaririo.scannur2.features.createCustomer.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaririo.scannur2.databinding.BottomsheetCreateCustomerBinding
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.ui.base.BaseBottomSheet
import com.quaririo.scannur2.util.getText

class CreateCustomerBottomSheet : BaseBottomSheet() {

    private var _binding: BottomsheetCreateCustomerBinding? = null
    /**
     * Throws if used outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: CreateCustomerViewModel by viewModels()
    var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = BottomsheetCreateCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRouter(viewModel)

        binding.apply {
            vCreateCustomerCancel.setOnClickListener {
                viewModel.onCancelClick(getFieldsData())
            }
            vCreateCustomerSave.setOnClickListener {
                viewModel.createCustomer(getFieldsData())
            }
        }
        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Reads the current input text each time a button is clicked.
     */
    private fun getFieldsData(): CustomerModel {
        val name = binding.vCreateCustomerName.getText()
        val address = binding.vCreateCustomerAddress.getText()
        val email = binding.vCreateCustomerEmail.getText()
        val phone = binding.vCreateCustomerPhone.getText()
        val reference = binding.vCreateCustomerReference.getText()
        val note = binding.vCreateCustomerNote.getText()

        // The first argument is fixed to 0, and the other six come straight from the inputs.
        return CustomerModel(0, name, address, email, phone, reference, note)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Cancelling the dialog also triggers onDismiss, which runs the callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass handling and is skipped when no callback is set.
        onDismiss?.invoke()
    }


}
