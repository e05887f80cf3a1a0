// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_edit_list.xml.
package kotlinx.android.synthetic.main.activity_edit_list

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read calls findViewById afresh with no cache, unlike the synthetic plugin, which stores
 * found views in a per-activity map when a property is used inside the activity. These properties
 * are declared only on Activity here, whereas the plugin also generates them for Fragment.
 */
val Activity.vEditListActivityApplyTaxAcross: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityApplyTaxAcross)

val Activity.vEditListActivityButtonAddToItems: Button
    get() = findViewById(R.id.vEditListActivityButtonAddToItems)

val Activity.vEditListActivityCancel: Button
    get() = findViewById(R.id.vEditListActivityCancel)

val Activity.vEditListActivityCannotAddedTimer: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityCannotAddedTimer)

val Activity.vEditListActivityCannotEditedTimer: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityCannotEditedTimer)

val Activity.vEditListActivityDetailsCustomer: CardView
    get() = findViewById(R.id.vEditListActivityDetailsCustomer)

val Activity.vEditListActivityDetailsVendor: CardView
    get() = findViewById(R.id.vEditListActivityDetailsVendor)

val Activity.vEditListActivityEdittextTax: TextInputLayout
    get() = findViewById(R.id.vEditListActivityEdittextTax)

val Activity.vEditListActivityEdittextTaxRate: TextInputLayout
    get() = findViewById(R.id.vEditListActivityEdittextTaxRate)

val Activity.vEditListActivityItemDetails: RecyclerView
    get() = findViewById(R.id.vEditListActivityItemDetails)

val Activity.vEditListActivityItemDetailsCustomer: CardView
    get() = findViewById(R.id.vEditListActivityItemDetailsCustomer)

val Activity.vEditListActivityItemDetailsCustomerMoveUp: ImageView
    get() = findViewById(R.id.vEditListActivityItemDetailsCustomerMoveUp)

val Activity.vEditListActivityItemDetailsVendor: CardView
    get() = findViewById(R.id.vEditListActivityItemDetailsVendor)

val Activity.vEditListActivityItemDetailsVendorMoveUp: ImageView
    get() = findViewById(R.id.vEditListActivityItemDetailsVendorMoveUp)

val Activity.vEditListActivityItemIsNewLine: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityItemIsNewLine)

val Activity.vEditListActivityListDetails: RecyclerView
    get() = findViewById(R.id.vEditListActivityListDetails)

val Activity.vEditListActivityName: TextInputLayout
    get() = findViewById(R.id.vEditListActivityName)

val Activity.vEditListActivityPhotos: RecyclerView
    get() = findViewById(R.id.vEditListActivityPhotos)

val Activity.vEditListActivityPositivePurchaseCost: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityPositivePurchaseCost)

val Activity.vEditListActivityPositiveQuantity: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityPositiveQuantity)

val Activity.vEditListActivityPurchaseCost: RadioButton
    get() = findViewById(R.id.vEditListActivityPurchaseCost)

val Activity.vEditListActivityReporting: TextView
    get() = findViewById(R.id.vEditListActivityReporting)

val Activity.vEditListActivitySalePrice: RadioButton
    get() = findViewById(R.id.vEditListActivitySalePrice)

val Activity.vEditListActivitySave: Button
    get() = findViewById(R.id.vEditListActivitySave)

val Activity.vEditListActivitySharing: TextView
    get() = findViewById(R.id.vEditListActivitySharing)

val Activity.vEditListActivityShowTaxField: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityShowTaxField)

val Activity.vEditListActivitySpinnerAddedTimer: Spinner
    get() = findViewById(R.id.vEditListActivitySpinnerAddedTimer)

val Activity.vEditListActivitySpinnerEditedTimer: Spinner
    get() = findViewById(R.id.vEditListActivitySpinnerEditedTimer)

val Activity.vEditListActivitySpinnerListType: Spinner
    get() = findViewById(R.id.vEditListActivitySpinnerListType)

val Activity.vEditListActivitySwitchActive: SwitchMaterial
    get() = findViewById(R.id.vEditListActivitySwitchActive)

val Activity.vEditListActivityUseTexToCalculate: SwitchMaterial
    get() = findViewById(R.id.vEditListActivityUseTexToCalculate)

val Activity.vListEditActivityTextCreatedBy: TextView
    get() = findViewById(R.id.vListEditActivityTextCreatedBy)

val Activity.vListEditActivityTextModified: TextView
    get() = findViewById(R.id.vListEditActivityTextModified)
