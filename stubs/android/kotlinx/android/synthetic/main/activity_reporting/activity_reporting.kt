// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_reporting.xml.
package kotlinx.android.synthetic.main.activity_reporting

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quaririo.scannur2.R

/**
 * Each read calls findViewById afresh, whereas the synthetic plugin caches views used inside the
 * activity.
 */
val Activity.vReportingActivityButtonCancel: Button
    get() = findViewById(R.id.vReportingActivityButtonCancel)

val Activity.vReportingActivityButtonExcel: MaterialButton
    get() = findViewById(R.id.vReportingActivityButtonExcel)

val Activity.vReportingActivityButtonHeading: MaterialButton
    get() = findViewById(R.id.vReportingActivityButtonHeading)

val Activity.vReportingActivityButtonPDF: MaterialButton
    get() = findViewById(R.id.vReportingActivityButtonPDF)

val Activity.vReportingActivityButtonSave: Button
    get() = findViewById(R.id.vReportingActivityButtonSave)

val Activity.vReportingActivityRecycler: RecyclerView
    get() = findViewById(R.id.vReportingActivityRecycler)
