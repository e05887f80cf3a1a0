/*
 * Screen for browsing custom fields. The view model's flow feeds a draggable list, and clicks,
 * search text and menu actions are forwarded to the view model. `onCreate` builds the adapter,
 * wraps it with the drag-drop manager and only then starts collecting the flow, because the
 * collector writes into the adapter. Lifecycle callbacks regroup the data on resume, cancel any
 * drag on pause and release the drag machinery on destroy.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.customFieldsLibrary.list.CustomizeFieldsAdapter
import com.quaririo.scannur2.model.CustomFieldAdapterModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils

import kotlinx.android.synthetic.main.activity_customzie.*
import kotlinx.coroutines.flow.collect

class CustomizeActivity : BaseActivity() {

    val vm by viewModels<CustomizeVM>()

    lateinit var adapter: CustomizeFieldsAdapter
    /**
     * Starts empty and is overwritten by each emission from `customFieldsFlow`.
     */
    var allCustomFieldsList = listOf<CustomFieldAdapterModel>()

    /// Drag and drop
    private lateinit var recyclerViewDragDropManager: RecyclerViewDragDropManager
    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customzie)
        bindRouter(vm)

        // This must run before `observeLiveData`, because the collector touches the lateinit
        // `adapter`.
        initRecyclerView()
        initListeners()
        initAppBar()
        observeLiveData()
    }

    private fun observeLiveData() {
        // Collection runs only while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            vm.customFieldsFlow.collect {
                allCustomFieldsList = it
                // Each emission swaps in the new list and redraws everything.
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        val animator = DraggableItemAnimator()

        // The adapter begins with the still-empty list. The click position is ignored, and only
        // the model goes to the view model.
        adapter = CustomizeFieldsAdapter(allCustomFieldsList) { item, _ ->
            vm.onCustomFieldItemClick(item)
        }

        recyclerViewDragDropManager = RecyclerViewDragDropManager()
        // The RecyclerView receives this wrapper rather than `adapter`, so the manager can
        // intercept drag events.
        wrappedAdapter = recyclerViewDragDropManager.createWrappedAdapter(adapter)

        vCustomizeActivityRecycler.layoutManager = LinearLayoutManager(this)
        vCustomizeActivityRecycler.adapter = wrappedAdapter

        vCustomizeActivityRecycler.itemAnimator = animator
        // Attached after the adapter, layout manager and animator are set.
        recyclerViewDragDropManager.attachRecyclerView(vCustomizeActivityRecycler)
    }

    private fun initListeners() {
        vCustomizeActivityNewCustomField.setOnClickListener {
            vm.onNewFieldClick()
        }

        vCustomizeActivityButtonVendors.setOnClickListener {
            vm.onVendorsClick()
        }
        vCustomizeActivityButtonCustomers.setOnClickListener {
            vm.onCustomersClick()
        }
    }

    private fun initAppBar() {
        supportActionBar?.show()
        supportActionBar?.title = getString(R.string.customize)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun openParameters() {
        vm.onParametersClick()
    }

    private fun listenSearchView(searchMenuItem: MenuItem?) {
        val searchView = searchMenuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text becomes "", so clearing the field still sends a query.
                val query = newText ?: ""
                vm.applySearch(query)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.customize_menu, menu)
        val searchMenuItem = menu?.findItem(R.id.action_search)
        listenSearchView(searchMenuItem)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both menu checks run independently, and super is still called afterwards.
        if (item.itemId == R.id.action_parameters) {
            openParameters()
        }
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Grouping is reapplied on every resume, including the first.
        vm.applyGrouping()
    }

    override fun onPause() {
        // Cancels any drag in progress before the activity leaves the foreground.
        recyclerViewDragDropManager.cancelDrag()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the manager first, then the wrapper chain, then notifies the view model.
        recyclerViewDragDropManager.release()
        WrapperAdapterUtils.releaseAll(wrappedAdapter)
        vm.onViewDestroy()
        super.onDestroy()
    }

}
