/*
 * Shows the user's companies in a list and turns view-model events into screen changes and
 * background work. onCreate binds the view model, subscribes to its LiveData, then builds the
 * list, app bar and button listeners. Each new company list replaces the adapter. A false admin
 * flag hides the add and download buttons. A sync event enqueues a chained set of sync workers
 * under one unique name.
 */
package com.quaririo.scannur2.features.manageCompanies.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.getCompanies.CompanyModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.ui.list.CompaniesListAdapter
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.workers.CustomersSyncWorker
import com.quaririo.scannur2.workers.FieldsSyncWorker
import com.quaririo.scannur2.workers.ItemsSyncWorker
import com.quaririo.scannur2.workers.ListsSyncWorker
import com.quaririo.scannur2.workers.VendorsSyncWorker
import es.dmoral.toasty.Toasty

class CompaniesActivity : BaseActivity() {

    // region fields
    val vm: CompaniesVM by viewModels()
    /**
     * A new instance replaces this each time the company list changes, so it is lateinit rather
     * than built once.
     */
    lateinit var adapter: CompaniesListAdapter
    /**
     * Created on first use, which is the first sync event.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(this) }
    // endregion

    // region initializations

    var companiesList : List<CompanyModel> = emptyList()

    // endregion

    // region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_companies)
        bindRouter(vm)
        observeLiveData()
        // This first call runs with the still-empty companiesList, so the list shows nothing until
        // the first LiveData value is delivered.
        initRecycler()
        initAppBar()
        initListeners()
    }

    // endregion

    // region methods
    private fun observeLiveData() {
        // Each emission rebuilds the whole adapter and layout manager rather than updating the
        // existing adapter.
        vm.userCompaniesListMutable.observe(this) {
            companiesList = it
            initRecycler()
        }

        vm.isAdminLiveData.observe(this){
            // Only a false value acts; a later true value does not bring the hidden buttons back.
            if (!it){
                hideAdminViews()
            }
        }

        vm.syncDataEvent.observe(this){
            // TODO: add loading

            val requestCustomerSync = OneTimeWorkRequest.Builder(CustomersSyncWorker::class.java).build()

            val requestListSync = OneTimeWorkRequest.Builder(ListsSyncWorker::class.java)
                .addTag("listsSync") // Add a tag
                .build()

            val requestItemSync = OneTimeWorkRequest.Builder(ItemsSyncWorker::class.java)
                .addTag("itemsSync") // Add a tag
                .build()

            val requestFieldSync = OneTimeWorkRequest.Builder(FieldsSyncWorker::class.java).build()

            val requestVendorSync = OneTimeWorkRequest.Builder(VendorsSyncWorker::class.java).build()

            // The five workers run one after another: customers, vendors, fields, lists, items.
            // Under APPEND_OR_REPLACE, a new chain is appended to an unfinished "dataSync" chain,
            // or replaces it if that chain failed or was cancelled.
            workManager.beginUniqueWork("dataSync", ExistingWorkPolicy.APPEND_OR_REPLACE, requestCustomerSync)
                .then(requestVendorSync)
                .then(requestFieldSync)
                .then(requestListSync)
                .then(requestItemSync).enqueue()

        }
    }

    private fun hideAdminViews() {
        findViewById<TextView>(R.id.vCompaniesActivityButtonAddNew).gone()
        findViewById<TextView>(R.id.vCompaniesActivityButtonDownloadCompanies).gone()

    }

    private fun initRecycler() {

        // The click callback hands the tapped company and its adapter position to the view model.
        adapter = CompaniesListAdapter(companiesList) { company, position ->
            vm.onCompanyClick(item = company, position = position)
        }
        findViewById<RecyclerView>(R.id.vCompaniesActivityRecycler).run {
            layoutManager = LinearLayoutManager(this@CompaniesActivity)
            adapter = this@CompaniesActivity.adapter
        }
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vCompaniesActivityButtonEnter).setOnClickListener { vm.onEnterClick() }
        findViewById<TextView>(R.id.vCompaniesActivityButtonAddNew).setOnClickListener { vm.onAddNewCompanyClick() }
        findViewById<TextView>(R.id.vCompaniesActivityButtonDownloadCompanies).setOnClickListener {
            Toasty.info(this, getString(R.string.coming_soon), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initAppBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = this.getString(R.string.companies)
    }
    // endregion

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After finishing, control still falls through to the superclass, whose return value
            // is passed back.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
