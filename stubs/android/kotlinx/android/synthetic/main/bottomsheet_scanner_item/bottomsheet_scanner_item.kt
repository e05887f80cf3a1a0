// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/bottomsheet_scanner_item.xml.
package kotlinx.android.synthetic.main.bottomsheet_scanner_item

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.quaririo.scannur2.R

/**
 * Each read runs requireView().findViewById again with no view cache, unlike the synthetic plugin,
 * which keeps found views in a per-fragment map when a property is used inside the fragment. If
 * the fragment has no view yet, or no longer has one, requireView() throws IllegalStateException
 * here, whereas the plugin's lookup goes through getView() and yields null. This stub declares
 * these properties only on Fragment, while the plugin also generates them for Activity.
 */
val Fragment.vBottomsheetScannerItemButtonAddTo: Button
    get() = requireView().findViewById(R.id.vBottomsheetScannerItemButtonAddTo)

val Fragment.vBottomsheetScannerItemButtonCancel: Button
    get() = requireView().findViewById(R.id.vBottomsheetScannerItemButtonCancel)

val Fragment.vItemScannerBottomsheetLayoutIncDec: LinearLayout
    get() = requireView().findViewById(R.id.vItemScannerBottomsheetLayoutIncDec)

val Fragment.vScannerItemBottomsheetAddItemUsage: Button
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetAddItemUsage)

val Fragment.vScannerItemBottomsheetBarcode: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetBarcode)

val Fragment.vScannerItemBottomsheetButtonAddVendor: Button
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetButtonAddVendor)

val Fragment.vScannerItemBottomsheetButtonCancel: Button
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetButtonCancel)

val Fragment.vScannerItemBottomsheetButtonPurchased: CheckBox
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetButtonPurchased)

val Fragment.vScannerItemBottomsheetButtonSave: Button
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetButtonSave)

val Fragment.vScannerItemBottomsheetButtonSold: CheckBox
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetButtonSold)

val Fragment.vScannerItemBottomsheetCreatedTimestampContainer: LinearLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetCreatedTimestampContainer)

val Fragment.vScannerItemBottomsheetDefaultQuantity: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetDefaultQuantity)

val Fragment.vScannerItemBottomsheetFastViewBarcode: TextView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFastViewBarcode)

val Fragment.vScannerItemBottomsheetFastViewImage: RoundedImageView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFastViewImage)

val Fragment.vScannerItemBottomsheetFastViewName: TextView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFastViewName)

val Fragment.vScannerItemBottomsheetFastViewPurchaseCost: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFastViewPurchaseCost)

val Fragment.vScannerItemBottomsheetFastViewTotal: TextView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFastViewTotal)

val Fragment.vScannerItemBottomsheetFrameItemUsage: LinearLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFrameItemUsage)

val Fragment.vScannerItemBottomsheetFrameNonAutoButtons: LinearLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFrameNonAutoButtons)

val Fragment.vScannerItemBottomsheetFrameVendors: LinearLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetFrameVendors)

val Fragment.vScannerItemBottomsheetInventoryCost: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetInventoryCost)

val Fragment.vScannerItemBottomsheetMargin: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetMargin)

val Fragment.vScannerItemBottomsheetName: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetName)

val Fragment.vScannerItemBottomsheetNameContainer: LinearLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetNameContainer)

val Fragment.vScannerItemBottomsheetPhotos: RecyclerView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetPhotos)

val Fragment.vScannerItemBottomsheetPurchaseCost: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetPurchaseCost)

val Fragment.vScannerItemBottomsheetPurchaseDescription: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetPurchaseDescription)

val Fragment.vScannerItemBottomsheetRecyclerCustomFields: RecyclerView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetRecyclerCustomFields)

val Fragment.vScannerItemBottomsheetRecyclerItemUsage: RecyclerView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetRecyclerItemUsage)

val Fragment.vScannerItemBottomsheetRecyclerVendors: RecyclerView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetRecyclerVendors)

val Fragment.vScannerItemBottomsheetSaleCost: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetSaleCost)

val Fragment.vScannerItemBottomsheetSaleDescription: TextInputLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetSaleDescription)

val Fragment.vScannerItemBottomsheetSpinnerCustomer: Spinner
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetSpinnerCustomer)

val Fragment.vScannerItemBottomsheetSwitchAllowFractional: SwitchCompat
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetSwitchAllowFractional)

val Fragment.vScannerItemBottomsheetSwitchTaxable: SwitchCompat
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetSwitchTaxable)

val Fragment.vScannerItemBottomsheetTextCreated: TextView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetTextCreated)

val Fragment.vScannerItemBottomsheetTextModified: TextView
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetTextModified)

val Fragment.vScannerItemBottomsheetUpdatedTimestampContainer: LinearLayout
    get() = requireView().findViewById(R.id.vScannerItemBottomsheetUpdatedTimestampContainer)
