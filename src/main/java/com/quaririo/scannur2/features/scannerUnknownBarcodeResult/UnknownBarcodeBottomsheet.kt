/*
 * Bottom sheet shown for a scanned barcode that has no matching item. It shows the scanned SKU and
 * offers to cancel or to create a new item. Clicks go to the listener passed at construction.
 * Every close ends in listener.dismiss, with false only when the new-item button was used.
 */
package com.quaririo.scannur2.features.scannerUnknownBarcodeResult

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quaririo.scannur2.databinding.BottomsheetUnknownBarcodeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnknownBarcodeBottomsheet(
    val listener: UnknownBarcodeBottomsheetListener,
) : Hilt_UnknownBarcodeBottomsheet() {

    // Only for the system re-creating the dialog (rotation, process restore): its data and listener
    // cannot be rebuilt, so onCreate closes that instance at once.
    constructor() : this(object : UnknownBarcodeBottomsheetListener {
        override fun newItemClick() {}
        override fun dismiss(userClicked: Boolean) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system with the placeholders above: closed before any view is made.
        if (savedInstanceState != null) dismiss()
    }

    private var _binding: BottomsheetUnknownBarcodeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, which clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * Stays true for cancel and for closes not caused by a button, such as dragging the sheet
     * away. Only the new-item button sets it to false before dismissing.
     */
    private var userClicked = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetUnknownBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        listener.dismiss(userClicked)
    }

    private fun initListeners() {
        binding.vUnknownBarcodeBottomsheetCancel.setOnClickListener {
            userClicked = true
            this.dismiss()
        }

        binding.vUnknownBarcodeBottomsheetNewItem.setOnClickListener {
            // newItemClick fires before the sheet closes, so the listener gets dismiss(false)
            // after it.
            listener.newItemClick()
            userClicked = false
            this.dismiss()
        }
    }

    private fun initView() {
        // Shows the SKU last stored by the scanner in localRepository.
        binding.vUnknownBarcodeBottomsheetBarcode.setText(localRepository.scannerScannedSku)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
