package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData
import com.quaririo.scannur2.router.RouterCommand

internal class VendorCustomerItemClickListener(
    private val items: List<CustomerVendorViewData>,
    private val sheet: ScannedBarcodeBottomSheetNew
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The first item is the "add new" entry. An id of -1 there means customer creation, and any
        // other id means vendor creation. Without permission an error is queued instead. The field
        // is then cleared with filtering off, so the add entry is not left as the selection.
        val item = parent?.getItemAtPosition(position) as? CustomerVendorViewData ?: items[position]
        if (item == items[0]) {
            if (item.id == -1) {
                if (sheet.viewModel.isCustomerAddPermissionGranted()) {
                    sheet.showCustomerCreationDialog()
                } else {
                    sheet.viewModel.postRouterCommandQueue(RouterCommand.ShowPermissionError())
                }
            } else {

                if (sheet.viewModel.isVendorAddPermissionGranted()) {
                    sheet.showVendorCreationDialog()
                } else {
                    sheet.viewModel.postRouterCommandQueue(RouterCommand.ShowPermissionError())
                }
            }
            (sheet.binding
                .vendorCustomerInputDropdown
                .editText as? AutoCompleteTextView)
                ?.setText("", false)
        } else {
            // The items must be the same list the adapter shows, so positions line up.
            sheet.viewModel.onCustomerVendorSelected(item)
        }
    }
}
