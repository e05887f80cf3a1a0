/*
 * Fills the scanned-item bottom sheet from each emitted pair of item data and optional list, then
 * asks the sheet to recompute its total. The list's useForListTotal setting picks one of two
 * modes. The string "purchaseCost" shows purchase cost, purchase description and a vendor hint.
 * Any other value, or a missing list or settings, shows sale price, sale description and a
 * customer hint.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.view.View
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.BarcodeItemViewData
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.util.formatDecimal
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.setText
import kotlinx.coroutines.flow.FlowCollector

internal class BarcodeItemCollector(
    private val sheet: ScannedBarcodeBottomSheetNew
) : FlowCollector<Pair<BarcodeItemViewData, ListModel?>> {
    override suspend fun emit(value: Pair<BarcodeItemViewData, ListModel?>) {
        val item = value.first
        // set data for preview
        val listModel = value.second
        val useForListTotal = listModel?.settings?.useForListTotal
        // Example: a null listModel makes useForListTotal null, so this is false and every
        // mode-dependent field below uses the sale variant.
        val isPurchaseCostTotal = useForListTotal == "purchaseCost"

        sheet.binding.run {
            barcodeNumberTextInput.setText(item.barcode)
            nameTextInput.setText(item.name)
            costTextInput.setText(
                if (isPurchaseCostTotal) {
                    item.purchaseCost.formatDecimal()
                } else {
                    item.salePrice.formatDecimal()
                }
            )
            costTextInput.hint = sheet.getString(
                if (isPurchaseCostTotal) {
                    R.string.purchase_cost
                } else {
                    R.string.sale_price
                }
            )
            vendorCustomerInputDropdown.hint = sheet.getString(
                if (isPurchaseCostTotal) {
                    R.string.vendor
                } else {
                    R.string.customer
                }
            )
            // toInt is applied before toString so the field shows a whole number rather than a
            // decimal form.
            quantityInput.setText(item.quantity.toInt().toString())
            descriptionTextInput.setText(
                if (isPurchaseCostTotal) {
                    item.purchaseDescription
                } else {
                    item.saleDescription
                }
            )

            // show timestamps if they exist
            createdTimeStampsContainer.visibility =
                if (item.createdAt != 0L) View.VISIBLE else View.GONE
            // A zero timestamp counts as absent, so its container is hidden; the timestamp texts
            // below are still set either way.
            updatedTimeStampsContainer.visibility =
                if (item.updatedAt != 0L) View.VISIBLE else View.GONE

            vScannerItemBottomsheetTextCreated.text =
                getTimestamp(item.createdBy, item.createdAt, true)
            vScannerItemBottomsheetTextModified.text =
                getTimestamp(item.updatedBy, item.updatedAt)
        }
        // Runs last, after every field for this item has been written.
        sheet.updateTotal()
    }
}
