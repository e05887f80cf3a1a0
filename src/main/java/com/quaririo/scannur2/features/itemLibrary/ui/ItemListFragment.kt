/*
 * Shows the item list screen and leaves every decision to ItemListVM. Clicks, search text and menu
 * taps are passed to the view model, and the fragment reacts to what the view model publishes: a
 * flow of items that fills the adapter, LiveData that toggles the sort menu item, and events that
 * navigate or queue a sync job. The adapter and the observers are built in onViewCreated. The list
 * is requested again on every onResume, and the options menu, including the sort item, is created
 * separately by the framework.
 */
package com.quaririo.scannur2.features.itemLibrary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.itemLibrary.list.ItemListAdapter
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.workers.ItemsSyncWorker
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.collect

class ItemListFragment : BaseFragment() {

    val vm: ItemListVM by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached, which is not yet true
     * while its fields are initialised.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    lateinit var itemAdapter: ItemListAdapter
    /**
     * Null until onCreateOptionsMenu runs, so visibility updates that arrive earlier have no menu
     * item to change.
     */
    var sortStateMenuItem: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_item_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        initAppBar()
        // Must run before any item emission is collected, because the collector writes to the
        // lateinit itemAdapter.
        initRecycler()
        initListeners()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including after the details or create activities
        // close, so the list is requested again each time.
        vm.getItemsList()
        vm.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.onViewDestroy()
    }

    private fun initAppBar() {
        baseActivity.supportActionBar?.show()
        baseActivity.supportActionBar?.title = getString(R.string.items_list)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Without this flag the framework would not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
    }

    private fun observeLiveData() {

        vm.isSortStateButtonVisibleLive.observe(viewLifecycleOwner) {
            sortStateMenuItem?.isVisible = it
        }

        // Collection is tied to the view's lifecycle and suspends while it is below STARTED, so
        // the adapter is not touched while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.itemsFlow.collect { items ->
                itemAdapter.items = items
                // Each emission replaces the whole list and redraws every row.
                itemAdapter.notifyDataSetChanged()
            }
        }

        vm.navigateToItemDetailsEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                ItemListFragmentDirections.actionItemListFragmentToItemDetailsActivity()
            )
        }

        vm.navigateToCreateItemEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                ItemListFragmentDirections.actionItemListFragmentToCreateEditItemActivity()
            )
        }

        vm.queueItemsSyncEvent.observe(viewLifecycleOwner) {
            val itemsSyncWork =
                OneTimeWorkRequestBuilder<ItemsSyncWorker>()
                    .addTag("itemsSync")
                    .build()

            // Unique work named dataSync with APPEND_OR_REPLACE: while an earlier request under
            // that name is still pending, the new one is chained after it; if that chain has
            // failed or been cancelled, a fresh chain replaces it.
            workManager
                .beginUniqueWork(
                    "dataSync",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    itemsSyncWork
                ).enqueue()
        }


    }

    private fun initListeners() {
        requireView().findViewById<MaterialButton>(R.id.vItemListButtonNewItem)
            .setOnClickListener {
                vm.onNewItemClick()
            }
    }

    private fun initRecycler() {
        // Both permission flags are read once here, so a permission change is not shown until the
        // adapter is rebuilt.
        itemAdapter =
            ItemListAdapter(
                items = emptyList(),
                localRepository = localRepository,
                this::itemListClick,
                this::itemListLongClick,
                vm.isViewSalePricePermissionGranted(),
                vm.isViewPurchaseCostPermissionGranted()
            )
        requireView().findViewById<RecyclerView>(R.id.vItemListRecyclerItems).adapter = itemAdapter
    }

    private fun openParameters() {
        vm.onParametersClick()
    }

    /**
     * Requires a menu item whose action view is a SearchView; a null item or another view type
     * makes the cast throw.
     */
    private fun listenSearchView(searchMenuItem: MenuItem?) {
        (searchMenuItem?.actionView as SearchView).apply {

            this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(p0: String?): Boolean {
                    // Returning false leaves the submit to SearchView's default handling;
                    // filtering happens only on text changes.
                    return false
                }

                override fun onQueryTextChange(filterText: String): Boolean {
                    // Every keystroke, including clearing the field, is sent to the view model.
                    vm.listenSearchView(filterText)
                    return false
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_item_list_actionbar, menu)

        val item = menu.findItem(R.id.action_search)

        // apply returns the receiver, so the field ends up holding the found item, or null if the
        // menu has none.
        sortStateMenuItem = menu.findItem(R.id.action_sort_type).apply {
            this?.initSortStateMenuItem()
        }

        listenSearchView(item)
    }

    private fun MenuItem.initSortStateMenuItem() {
        // Hidden at first until isSortStateButtonVisibleLive reports otherwise.
        this.isVisible = false
        this.setOnMenuItemClickListener {
            vm.onSortStateClick()
            // Returning true consumes the click, so onOptionsItemSelected is not called for the
            // sort item.
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_parameters -> openParameters()
        }

        // super is still called after the parameters action, so this method does not report the
        // item as consumed itself.
        return super.onOptionsItemSelected(item)
    }

    private fun itemListClick(item: ItemModel, position: Int) {
        vm.onItemClick(item)
    }

    private fun itemListLongClick(item: ItemModel, position: Int) {
        vm.onItemLongClick(item, position)
    }
}
