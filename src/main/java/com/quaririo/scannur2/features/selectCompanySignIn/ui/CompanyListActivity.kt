/*
 * Shows the user's companies in a list and lets them enter with one. The view model loads the list
 * itself. Each list it posts, including the one after every selection tap, rebuilds the recycler
 * here. Clicks are passed straight to the view model, and screen effects come back as router
 * commands once bindRouter connects this screen to it.
 */
package com.quaririo.scannur2.features.selectCompanySignIn.ui

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.getCompanies.CompanyModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.ui.list.CompaniesListAdapter

class CompanyListActivity : BaseActivity() {
    private val vm: CompanyListVM by viewModels()

    private var companiesList = listOf<CompanyModel>()

    private lateinit var adapter: CompaniesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_company_list)

        bindRouter(vm)

        initAppBar()
        initListeners()
        observeLiveData()
    }

    private fun observeLiveData() {
        vm.userCompaniesListMutable.observe(this) {
            companiesList = it
            // Every emission builds a brand-new adapter over the posted list instead of updating
            // the existing one.
            initRecycler()
        }
    }

    private fun initRecycler() {
        adapter = CompaniesListAdapter(companiesList, {data, position ->
            vm.onCompanyClick(data, position)
        })
        findViewById<RecyclerView>(R.id.vCompanyListActivityRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.vCompanyListActivityRecycler).adapter = adapter

    }

    private fun initListeners() {
        // The view model decides what Enter does; with no selected company it only shows a toast.
        findViewById<Button>(R.id.vCompanyListActivityButtonEnter).setOnClickListener { vm.onEnterClick() }
    }

    private fun initAppBar() {
        supportActionBar?.hide()
    }

}
