/*
 * Bottom sheet form for a new vendor: it reads six text fields into a VendorModel and passes it to
 * CreateVendorViewModel on save or cancel. It closes only when the view model's dismissEvent
 * fires. The binding exists between onCreateView and onDestroyView.
 */
package com.quaririo.scannur2.features.createVendor.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.quaririo.scannur2.databinding.BottomsheetCreateVendorBinding
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.ui.base.BaseBottomSheet
import com.quaririo.scannur2.util.getText

class CreateVendorBottomSheet : BaseBottomSheet() {

    /**
     * Set by the caller; invoked from onDismiss(dialog) after every dismissal of the sheet.
     */
    var onDismiss: (() -> Unit)? = null

    private val viewModel by viewModels<CreateVendorViewModel>()

    private var _binding: BottomsheetCreateVendorBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetCreateVendorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(viewModel)

        binding.vCreateVendorCancel.setOnClickListener {
            viewModel.onCancelClick(getFieldsData())
        }
        binding.vCreateVendorSave.setOnClickListener {
            viewModel.createVendor(getFieldsData())
        }
        // The buttons never dismiss directly; the view model decides and signals through this
        // event.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Built fresh on each click, so cancel compares the current text with the view model's default
     * model.
     */
    private fun getFieldsData(): VendorModel {
        val name = binding.vCreateVendorName.getText()
        val address = binding.vCreateVendorAddress.getText()
        val email = binding.vCreateVendorEmail.getText()
        val phone = binding.vCreateVendorPhone.getText()
        val reference = binding.vCreateVendorReference.getText()
        val note = binding.vCreateVendorNote.getText()

        return VendorModel(name = name,
                address = address,
                email = email,
                phone = phone,
                reference = reference,
                note = note)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
