/*
 * Displays GS1 product details from GsInfoVM in read-only form. It binds the router, shows an app
 * bar with an up arrow and observes two LiveData streams. Product data fills the text fields, and
 * a not-found event shows an error toast.
 */
package com.quaririo.scannur2.features.gsInfo.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.gsInfo.GSInfoResponse
import com.quaririo.scannur2.ui.base.BaseActivity
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_gs_info.*

class GsInfoActivity : BaseActivity() {

    val vm: GsInfoVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gs_info)
        bindRouter(vm)
        initAppBar()
        observeLiveData()
    }

    private fun observeLiveData() {
        // Each emitted GSInfoResponse rewrites all the fields. The observer is tied to this
        // activity, so updates stop once it is destroyed.
        vm.gsInfoDataLiveData.observe(this) {
            fillData(it)
        }

        // The event's value is the argument of the not-found message string.
        vm.gsInfoNotFoundEvent.observe(this) {
            Toasty.error(this, getString(
                R.string.gs1_no_product_found_error,
                it
            )).show()
        }
    }

    private fun fillData(data: GSInfoResponse) {
        // Joins the target markets one per line with no trailing newline. For ["DE","FR"], a
        // newline is added only after index 0, giving "DE\nFR". A null list leaves this empty.
        val marketList = StringBuilder()
        data.product?.targetMarket?.forEachIndexed { i, s ->
            marketList.append(s)
            if (i != data.product?.targetMarket?.size?.minus(1)) {
                marketList.append("\n")
            }
        }

        // If product is null, no field is written, so the fields keep their earlier contents.
        data.product?.let {
            vGsActivityGTIN.editText?.setText(it.gtin)
            vGsActivityBrandName.editText?.setText(it.brandName)
            vGsActivityProductDescription.editText?.setText(it.productDescription)
            vGsActivityGlobalProductImageURL.editText?.setText(it.imageURL)
            vGsActivityGlobalProductCategory.editText?.setText(it.globalProductClassification)
            vGsActivityUnitOfMeasure.editText?.setText(it.netPackageContent?.netContent1UnitOfMeasure)
            vGsActivityCountryOfSale.editText?.setText(marketList)
            vGsActivityCompanyName.editText?.setText(it.companyName)
            vGsActivityIndustry.editText?.setText(it.industry)
            // Numbers are turned into strings. A null at any step passes null to setText.
            vGsActivityHeight.editText?.setText(it.dimensions?.height?.toString())
            vGsActivityWidth.editText?.setText(it.dimensions?.width?.toString())
            vGsActivityDepth.editText?.setText(it.dimensions?.depth?.toString())
            vGsActivityMeasureOfDimension.editText?.setText(it.dimensions?.dimensionMeasure)
            vGsActivityGrossWeight.editText?.setText(it.weight?.grossWeight?.toString())
            vGsActivityNetWeight.editText?.setText(it.weight?.netWeight?.toString())
            vGsActivityMeasureOfWeight.editText?.setText(it.weight?.weightMeasure)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closes the screen when the up arrow is tapped, and still returns the superclass result.
        if(item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initAppBar() {
        supportActionBar?.show()
        supportActionBar?.title = getString(R.string.gs1)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
