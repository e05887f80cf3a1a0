// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_customzie.xml.
package kotlinx.android.synthetic.main.activity_customzie

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R

/**
 * Each read calls findViewById afresh; the plugin caches views inside the activity.
 */
val Activity.vCustomizeActivityButtonCustomers: LinearLayout
    get() = findViewById(R.id.vCustomizeActivityButtonCustomers)

val Activity.vCustomizeActivityButtonVendors: LinearLayout
    get() = findViewById(R.id.vCustomizeActivityButtonVendors)

val Activity.vCustomizeActivityNewCustomField: Button
    get() = findViewById(R.id.vCustomizeActivityNewCustomField)

val Activity.vCustomizeActivityRecycler: RecyclerView
    get() = findViewById(R.id.vCustomizeActivityRecycler)
