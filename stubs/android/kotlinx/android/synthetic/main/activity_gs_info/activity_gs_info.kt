// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_gs_info.xml.
package kotlinx.android.synthetic.main.activity_gs_info

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read calls findViewById afresh, while the synthetic plugin caches views used inside the
 * activity. Only Activity gets these properties here; the plugin also covers Fragment.
 */
val Activity.vGsActivityBrandName: TextInputLayout
    get() = findViewById(R.id.vGsActivityBrandName)

val Activity.vGsActivityCompanyName: TextInputLayout
    get() = findViewById(R.id.vGsActivityCompanyName)

val Activity.vGsActivityCountryOfSale: TextInputLayout
    get() = findViewById(R.id.vGsActivityCountryOfSale)

val Activity.vGsActivityDepth: TextInputLayout
    get() = findViewById(R.id.vGsActivityDepth)

val Activity.vGsActivityGTIN: TextInputLayout
    get() = findViewById(R.id.vGsActivityGTIN)

val Activity.vGsActivityGlobalProductCategory: TextInputLayout
    get() = findViewById(R.id.vGsActivityGlobalProductCategory)

val Activity.vGsActivityGlobalProductImageURL: TextInputLayout
    get() = findViewById(R.id.vGsActivityGlobalProductImageURL)

val Activity.vGsActivityGrossWeight: TextInputLayout
    get() = findViewById(R.id.vGsActivityGrossWeight)

val Activity.vGsActivityHeight: TextInputLayout
    get() = findViewById(R.id.vGsActivityHeight)

val Activity.vGsActivityIndustry: TextInputLayout
    get() = findViewById(R.id.vGsActivityIndustry)

val Activity.vGsActivityMeasureOfDimension: TextInputLayout
    get() = findViewById(R.id.vGsActivityMeasureOfDimension)

val Activity.vGsActivityMeasureOfWeight: TextInputLayout
    get() = findViewById(R.id.vGsActivityMeasureOfWeight)

val Activity.vGsActivityNetWeight: TextInputLayout
    get() = findViewById(R.id.vGsActivityNetWeight)

val Activity.vGsActivityProductDescription: TextInputLayout
    get() = findViewById(R.id.vGsActivityProductDescription)

val Activity.vGsActivityUnitOfMeasure: TextInputLayout
    get() = findViewById(R.id.vGsActivityUnitOfMeasure)

val Activity.vGsActivityWidth: TextInputLayout
    get() = findViewById(R.id.vGsActivityWidth)
