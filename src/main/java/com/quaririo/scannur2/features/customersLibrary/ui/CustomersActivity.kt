/*
 * Shows the customers list and two visibility switches, forwarding each click and toggle to
 * CustomersVM and re-rendering from its LiveData. onCreate binds the router, restores the switch
 * states, sets up the app bar, attaches listeners, builds an empty recycler and starts observing.
 * Each customers emission replaces the cached list and rebuilds the adapter.
 */
package com.quaririo.scannur2.features.customersLibrary.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.customersLibrary.list.CustomersAdapter
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.google.android.material.switchmaterial.SwitchMaterial

class CustomersActivity : BaseActivity() {

    val vm: CustomersVM by viewModels()
    /**
     * Holds the latest emitted customers and stays empty until the first emission, so the first
     * adapter shows no rows.
     */
    private var customersList: List<CustomerModel> = emptyList()

    lateinit var adapter: CustomersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customers)
        bindRouter(vm)

        // Must run before initListeners, because the switches have no listener yet, so restoring
        // them is not sent back to the view model as a user toggle.
        restorePreferences()
        initAppBar()
        initListeners()
        initRecycler()
        observeLiveData()

    }

    private fun restorePreferences() {
        findViewById<SwitchMaterial>(R.id.vCustomersActivityShowOnItemSwitch).isChecked =
            vm.showCustomersOnItem
        findViewById<SwitchMaterial>(R.id.vCustomersActivityShowOnListSwitch).isChecked =
            vm.showCustomersOnList
    }

    private fun observeLiveData() {
        vm.allCustomersLiveData.observe(this@CustomersActivity) { customers ->
            customersList = customers
            
            // A new adapter is built for every emission instead of the existing one being updated.
            initRecycler()
        }
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vCustomersActivityButtonAddCustomer).apply {
            setOnClickListener {
                vm.onNewCustomerClick()
            }
        }

        findViewById<SwitchMaterial>(R.id.vCustomersActivityShowOnItemSwitch).apply {
            setOnCheckedChangeListener { _, isChecked ->
                vm.onShowCustomersOnItemCheck(isChecked)
            }
        }

        findViewById<SwitchMaterial>(R.id.vCustomersActivityShowOnListSwitch).apply {
            setOnCheckedChangeListener { _, isChecked ->
                vm.onShowCustomersOnListCheck(isChecked)
            }
        }
    }

    private fun initRecycler() {
        adapter = CustomersAdapter(customersList, {
            // The second callback argument is ignored, and only the customer is passed on for
            // editing.
            item, _ -> vm.onEditCustomerClick(item)
        }, {
            vm.onDeleteCustomerClick(it)
        })
        findViewById<RecyclerView>(R.id.vCustomersActivityRecycler).adapter = adapter
    }

    private fun initAppBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.customers)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // The Up button closes the screen, but super is still called afterwards and its
                // result returned.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
