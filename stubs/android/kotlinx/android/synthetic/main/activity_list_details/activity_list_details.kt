// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_list_details.xml.
package kotlinx.android.synthetic.main.activity_list_details

import android.app.Activity
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read calls findViewById afresh, while the synthetic plugin caches views used inside the
 * activity; these properties exist only on Activity here, unlike the plugin, which also covers
 * Fragment.
 */
val Activity.vEditItemActivityName: TextInputLayout
    get() = findViewById(R.id.vEditItemActivityName)

val Activity.vListDetailsActivityButtonExport: Button
    get() = findViewById(R.id.vListDetailsActivityButtonExport)

val Activity.vListDetailsActivityCustomerListItemDetailsValue: TextView
    get() = findViewById(R.id.vListDetailsActivityCustomerListItemDetailsValue)

val Activity.vListDetailsActivityFrameCustomerListDetailsValue: TextView
    get() = findViewById(R.id.vListDetailsActivityFrameCustomerListDetailsValue)

val Activity.vListDetailsActivityFrameVendorListDetailsValue: TextView
    get() = findViewById(R.id.vListDetailsActivityFrameVendorListDetailsValue)

val Activity.vListDetailsActivityListItemDetailsCustomfields: RecyclerView
    get() = findViewById(R.id.vListDetailsActivityListItemDetailsCustomfields)

val Activity.vListDetailsActivityListItems: RecyclerView
    get() = findViewById(R.id.vListDetailsActivityListItems)

val Activity.vListDetailsActivityPhotos: RecyclerView
    get() = findViewById(R.id.vListDetailsActivityPhotos)

val Activity.vListDetailsActivitySpinnerExport: Spinner
    get() = findViewById(R.id.vListDetailsActivitySpinnerExport)

val Activity.vListDetailsActivitySubtotal: TextInputLayout
    get() = findViewById(R.id.vListDetailsActivitySubtotal)

val Activity.vListDetailsActivityTax: TextInputLayout
    get() = findViewById(R.id.vListDetailsActivityTax)

val Activity.vListDetailsActivityTextCreatedBy: TextView
    get() = findViewById(R.id.vListDetailsActivityTextCreatedBy)

val Activity.vListDetailsActivityTextModified: TextView
    get() = findViewById(R.id.vListDetailsActivityTextModified)

val Activity.vListDetailsActivityVendorListItemDetailsValue: TextView
    get() = findViewById(R.id.vListDetailsActivityVendorListItemDetailsValue)

val Activity.vListDetailsItemActivityTotal: TextInputLayout
    get() = findViewById(R.id.vListDetailsItemActivityTotal)
