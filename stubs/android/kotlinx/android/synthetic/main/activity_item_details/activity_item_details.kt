// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_item_details.xml.
package kotlinx.android.synthetic.main.activity_item_details

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read runs requireView().findViewById with no cache and throws IllegalStateException when
 * the fragment has no view, unlike the synthetic plugin, which caches found views and gives null
 * through getView() in that case. Only Fragment gets these properties here; the plugin also
 * generates them for Activity.
 */
val Fragment.vItemDetailsFieldBarcode: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldBarcode)

val Fragment.vItemDetailsFieldCustomer: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldCustomer)

val Fragment.vItemDetailsFieldDefaultQuantity: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldDefaultQuantity)

val Fragment.vItemDetailsFieldGeolocation: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldGeolocation)

val Fragment.vItemDetailsFieldInventoryCost: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldInventoryCost)

val Fragment.vItemDetailsFieldMargin: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldMargin)

val Fragment.vItemDetailsFieldName: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldName)

val Fragment.vItemDetailsFieldPurchaseCost: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldPurchaseCost)

val Fragment.vItemDetailsFieldPurchaseDescription: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldPurchaseDescription)

val Fragment.vItemDetailsFieldSaleCost: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldSaleCost)

val Fragment.vItemDetailsFieldSaleDescription: TextInputLayout
    get() = requireView().findViewById(R.id.vItemDetailsFieldSaleDescription)

val Fragment.vItemDetailsFrameItemUsage: LinearLayout
    get() = requireView().findViewById(R.id.vItemDetailsFrameItemUsage)

val Fragment.vItemDetailsFrameVendors: LinearLayout
    get() = requireView().findViewById(R.id.vItemDetailsFrameVendors)

val Fragment.vItemDetailsImageItemPhoto: ImageView
    get() = requireView().findViewById(R.id.vItemDetailsImageItemPhoto)

val Fragment.vItemDetailsRecyclerCustomFields: RecyclerView
    get() = requireView().findViewById(R.id.vItemDetailsRecyclerCustomFields)

val Fragment.vItemDetailsRecyclerItemUsage: RecyclerView
    get() = requireView().findViewById(R.id.vItemDetailsRecyclerItemUsage)

val Fragment.vItemDetailsRecyclerVendors: RecyclerView
    get() = requireView().findViewById(R.id.vItemDetailsRecyclerVendors)

val Fragment.vItemDetailsSwitchAllowFractional: SwitchCompat
    get() = requireView().findViewById(R.id.vItemDetailsSwitchAllowFractional)

val Fragment.vItemDetailsSwitchTaxable: SwitchCompat
    get() = requireView().findViewById(R.id.vItemDetailsSwitchTaxable)

val Fragment.vItemDetailsTextCreated: TextView
    get() = requireView().findViewById(R.id.vItemDetailsTextCreated)

val Fragment.vItemDetailsTextModified: TextView
    get() = requireView().findViewById(R.id.vItemDetailsTextModified)

val Fragment.vItemDetailsTextPurchased: TextView
    get() = requireView().findViewById(R.id.vItemDetailsTextPurchased)

val Fragment.vItemDetailsTextSold: TextView
    get() = requireView().findViewById(R.id.vItemDetailsTextSold)

val Fragment.vSeeMoreCustomFieldsButton: Button
    get() = requireView().findViewById(R.id.vSeeMoreCustomFieldsButton)
