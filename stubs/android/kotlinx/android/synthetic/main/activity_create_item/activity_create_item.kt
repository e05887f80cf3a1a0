// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_create_item.xml.
package kotlinx.android.synthetic.main.activity_create_item

import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read runs requireView().findViewById again with no view cache, unlike the synthetic plugin,
 * which keeps found views in a per-fragment map when a property is used inside the fragment's own
 * code. Before onCreateView returns or after onDestroyView, requireView() throws
 * IllegalStateException here, where the plugin's lookup goes through getView() and gives null.
 * These properties exist only on Fragment in this stub, while the plugin also generates them for
 * Activity.
 */
val Fragment.vCreateItemActivitySpinnerCustomer: Spinner
    get() = requireView().findViewById(R.id.vCreateItemActivitySpinnerCustomer)

val Fragment.vEditActivityButtonBarcode: ImageView
    get() = requireView().findViewById(R.id.vEditActivityButtonBarcode)

val Fragment.vEditItemActivityAddItemUsage: Button
    get() = requireView().findViewById(R.id.vEditItemActivityAddItemUsage)

val Fragment.vEditItemActivityBarcode: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityBarcode)

val Fragment.vEditItemActivityButtonCancel: Button
    get() = requireView().findViewById(R.id.vEditItemActivityButtonCancel)

val Fragment.vEditItemActivityButtonDelete: Button
    get() = requireView().findViewById(R.id.vEditItemActivityButtonDelete)

val Fragment.vEditItemActivityButtonSave: Button
    get() = requireView().findViewById(R.id.vEditItemActivityButtonSave)

val Fragment.vEditItemActivityDefaultQuantity: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityDefaultQuantity)

val Fragment.vEditItemActivityFrameCreated: LinearLayout
    get() = requireView().findViewById(R.id.vEditItemActivityFrameCreated)

val Fragment.vEditItemActivityFrameCustomer: CardView
    get() = requireView().findViewById(R.id.vEditItemActivityFrameCustomer)

val Fragment.vEditItemActivityFrameIsActive: LinearLayout
    get() = requireView().findViewById(R.id.vEditItemActivityFrameIsActive)

val Fragment.vEditItemActivityFrameItemUsage: LinearLayout
    get() = requireView().findViewById(R.id.vEditItemActivityFrameItemUsage)

val Fragment.vEditItemActivityFrameModified: LinearLayout
    get() = requireView().findViewById(R.id.vEditItemActivityFrameModified)

val Fragment.vEditItemActivityFrameVendors: LinearLayout
    get() = requireView().findViewById(R.id.vEditItemActivityFrameVendors)

val Fragment.vEditItemActivityGeolocation: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityGeolocation)

val Fragment.vEditItemActivityInventoryCost: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityInventoryCost)

val Fragment.vEditItemActivityMargin: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityMargin)

val Fragment.vEditItemActivityName: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityName)

val Fragment.vEditItemActivityPhotos: RecyclerView
    get() = requireView().findViewById(R.id.vEditItemActivityPhotos)

val Fragment.vEditItemActivityPurchaseCost: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityPurchaseCost)

val Fragment.vEditItemActivityPurchaseDescription: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityPurchaseDescription)

val Fragment.vEditItemActivityRecognizedBackground: ConstraintLayout
    get() = requireView().findViewById(R.id.vEditItemActivityRecognizedBackground)

val Fragment.vEditItemActivityRecognizedContainer: MaterialCardView
    get() = requireView().findViewById(R.id.vEditItemActivityRecognizedContainer)

val Fragment.vEditItemActivityRecognizedEstimatedCost: TextView
    get() = requireView().findViewById(R.id.vEditItemActivityRecognizedEstimatedCost)

val Fragment.vEditItemActivityRecognizedItemName: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityRecognizedItemName)

val Fragment.vEditItemActivityRecognizedPreview: ImageView
    get() = requireView().findViewById(R.id.vEditItemActivityRecognizedPreview)

val Fragment.vEditItemActivityRecognizedPurchaseCost: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivityRecognizedPurchaseCost)

val Fragment.vEditItemActivityRecyclerCustomFields: RecyclerView
    get() = requireView().findViewById(R.id.vEditItemActivityRecyclerCustomFields)

val Fragment.vEditItemActivityRecyclerItemUsage: RecyclerView
    get() = requireView().findViewById(R.id.vEditItemActivityRecyclerItemUsage)

val Fragment.vEditItemActivitySaleCost: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivitySaleCost)

val Fragment.vEditItemActivitySaleDescription: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemActivitySaleDescription)

val Fragment.vEditItemActivitySwitchAllowFractional: SwitchCompat
    get() = requireView().findViewById(R.id.vEditItemActivitySwitchAllowFractional)

val Fragment.vEditItemActivitySwitchIsActive: SwitchCompat
    get() = requireView().findViewById(R.id.vEditItemActivitySwitchIsActive)

val Fragment.vEditItemActivitySwitchTaxable: SwitchCompat
    get() = requireView().findViewById(R.id.vEditItemActivitySwitchTaxable)

val Fragment.vEditItemActivityTextCreated: TextView
    get() = requireView().findViewById(R.id.vEditItemActivityTextCreated)

val Fragment.vEditItemActivityTextModified: TextView
    get() = requireView().findViewById(R.id.vEditItemActivityTextModified)

val Fragment.vEditItemButtonPurchased: CheckBox
    get() = requireView().findViewById(R.id.vEditItemButtonPurchased)

val Fragment.vEditItemButtonSold: CheckBox
    get() = requireView().findViewById(R.id.vEditItemButtonSold)

val Fragment.vEditItemSearchAndReplace: TextInputLayout
    get() = requireView().findViewById(R.id.vEditItemSearchAndReplace)

val Fragment.vEditItemSearchAndReplaceEditText: TextInputEditText
    get() = requireView().findViewById(R.id.vEditItemSearchAndReplaceEditText)

val Fragment.vItemCreateButtonAddVendor: Button
    get() = requireView().findViewById(R.id.vItemCreateButtonAddVendor)

val Fragment.vItemCreateRecyclerVendors: RecyclerView
    get() = requireView().findViewById(R.id.vItemCreateRecyclerVendors)

val Fragment.vItemCreateVendorText: TextView
    get() = requireView().findViewById(R.id.vItemCreateVendorText)

val Fragment.vLayoutIncDecMines: LinearLayout
    get() = requireView().findViewById(R.id.vLayoutIncDecMines)

val Fragment.vLayoutIncDecPlus: LinearLayout
    get() = requireView().findViewById(R.id.vLayoutIncDecPlus)
