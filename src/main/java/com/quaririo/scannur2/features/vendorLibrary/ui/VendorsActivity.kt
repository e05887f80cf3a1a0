/*
 * Shows the vendor library as a list fed by the view model's LiveData, with a button that opens a
 * bottom sheet to create a vendor and a switch that stores the show-on-list preference through the
 * view model. The order in onCreate matters. The switch gets its saved state before its listener
 * is attached, so restoring it does not call onShowVendorsOnListCheck. The adapter is built before
 * the observer is added, because the observer uses the lateinit adapter. Every list emission
 * replaces the adapter's items and redraws all rows, and a tap on a row's edit action goes to the
 * view model.
 */
package com.quaririo.scannur2.features.vendorLibrary.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.createVendor.ui.CreateVendorBottomSheet
import com.quaririo.scannur2.features.vendorLibrary.list.VendorsAdapter
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.recyclerview.widget.RecyclerView

class VendorsActivity : BaseActivity() {

    val vm: VendorsVM by viewModels()

    lateinit var adapter: VendorsAdapter
    private var vendorsList: MutableList<VendorModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendors)

        bindRouter(vm)
        restorePreferences()
        initListeners()
        initRecycler()
        observeLiveData()
        initAppBar()
    }

    private fun restorePreferences() {
        // This runs before initListeners, so setting isChecked here does not send the restored
        // value back to the view model.
        findViewById<SwitchMaterial>(R.id.vVendorsActivityShowOnListSwitch).isChecked =
            vm.showVendorsOnList
    }

    private fun observeLiveData() {
        vm.vendorsListLiveData.observe(this) {
            // The emitted list replaces the adapter's items, and notifyDataSetChanged rebinds
            // every row.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vVendorsActivityNewVendor).setOnClickListener {
            CreateVendorBottomSheet().show(supportFragmentManager, "createVendor")
        }

        findViewById<SwitchMaterial>(R.id.vVendorsActivityShowOnListSwitch)
            .setOnCheckedChangeListener { _, isChecked -> vm.onShowVendorsOnListCheck(isChecked) }
    }

    private fun initRecycler() {
        val vRec = findViewById<RecyclerView>(R.id.vVendorsActivityRecycler)

        // The adapter starts with the empty vendorsList until LiveData delivers, and the lambda
        // passes the tapped vendor to the view model.
        adapter = VendorsAdapter(vendorsList) {
            vm.onEditVendorClick(it)
        }

        vRec.adapter = adapter
    }

    private fun initAppBar() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.title = getString(R.string.vendors)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen, and super's result is returned either way.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
