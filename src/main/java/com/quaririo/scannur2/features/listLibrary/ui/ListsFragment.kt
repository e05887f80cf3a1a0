/*
 * Shows the user's lists in a recycler with drag and swipe support, forwards every user action to
 * ListsVM and draws what it emits. onViewCreated binds the router, starts the view model, builds
 * the recycler, app bar and click listeners, and only then subscribes to view-model streams. Each
 * list emission replaces the adapter's items wholesale and turns dragging off while a sort is in
 * use. Sync requests become a unique WorkManager job, and losing the network forces the "my lists"
 * tab. The drag, swipe and touch-guard managers built in initRecycler are released in
 * onDestroyView.
 */
package com.quaririo.scannur2.features.listLibrary.ui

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.features.listLibrary.list.ListsAdapter
import com.quaririo.scannur2.features.listLibrary.list.ListsListener
import com.quaririo.scannur2.model.ListAdapterModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.workers.ListsSyncWorker
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import kotlinx.android.synthetic.main.fragment_lists.*
import kotlinx.coroutines.flow.collect

class ListsFragment : BaseFragment() {
    val vm: ListsVM by viewModels()

    /**
     * Holds the latest snapshot copied from currentListFlow, and the adapter is given this same
     * mutable list.
     */
    var listsList: MutableList<ListAdapterModel> = mutableListOf()

    lateinit var adapter: ListsAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var recyclerViewDragDropManager: RecyclerViewDragDropManager
    private lateinit var recyclerViewSwipeManager: RecyclerViewSwipeManager
    private lateinit var recyclerViewTouchActionGuardManager: RecyclerViewTouchActionGuardManager
    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>

    /**
     * Null until onCreateOptionsMenu runs, so visibility updates that arrive before the menu
     * exists are dropped by the safe calls.
     */
    var sortStateMenuItem: MenuItem? = null

    /**
     * Built on first use, which is the first sync event, so the fragment is attached by the time
     * requireContext runs.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lists, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRouter(vm)

        vm.onCreate()

        // initRecycler must run before observeLiveData because the flow collector writes to the
        // lateinit adapter.
        initRecycler()
        initAppBar()
        initListeners()

        observeLiveData()
    }

    private fun observeLiveData() {
        // Shown only when both flags are true: with isVisible true but isUsingSort false the item
        // stays hidden.
        vm.isSortStateButtonVisibleLive.observe(viewLifecycleOwner, { isVisible ->
            sortStateMenuItem?.isVisible = isVisible && vm.isUsingSort
        })
        // launchWhenStarted suspends collection while the view is below STARTED, and collection
        // continues when it starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.currentListFlow.collect { list ->
                listsList = list.toMutableList()
                // The drag flag is recomputed on every emission, so a change in isUsingSort takes
                // effect with the next list.
                adapter.isCanDrag = !vm.isUsingSort

                adapter.items = listsList
                // The whole list is replaced without diffing, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }
        }
        vm.queueListsSyncEvent.observe(viewLifecycleOwner, {
            val syncRequestWork = OneTimeWorkRequest.from(ListsSyncWorker::class.java)
            // The unique name "dataSync" with APPEND_OR_REPLACE chains a new request after pending
            // work of that name, or starts a fresh chain if the existing one failed or was
            // cancelled.
            workManager.beginUniqueWork(
                "dataSync",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                syncRequestWork
            )
                .enqueue()
        })

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            App.networkAvailabilityStateFlow.collect { isConnected ->
                // Without network only the user's own lists can be shown
                if (!isConnected) {
                    vm.onMyListsClick()
                    // The toggle states are set here so that they match the switch to "my lists"
                    // made in the view model.
                    vListsFragmentMyLists.isChecked = true
                    vListsFragmentSharedWithMe.isChecked = false
                }
                // The shared tab stays disabled while offline and is enabled again once a
                // connection is reported.
                vListsFragmentSharedWithMe.isEnabled = isConnected
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the items are reloaded when the user returns from other
        // screens.
        vm.getItemsList()
        vm.onResume()
    }

    private fun initListeners() {
        vListsFragmentNewList.setOnClickListener {
            vm.onNewListClick()
        }
        vListsFragmentButtonReports.setOnClickListener {
            vm.onReportsClick()
        }
        vListsFragmentSharedWithMe.setOnClickListener {
            vm.onSharedWithMeClick()
        }
        vListsFragmentMyLists.setOnClickListener {
            vm.onMyListsClick()
        }
    }

    private fun initAppBar() {
        baseActivity.supportActionBar?.show()
        baseActivity.supportActionBar?.title = getString(R.string.lists)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        setHasOptionsMenu(true)
    }

    private fun initRecycler() {
        val animator: GeneralItemAnimator = DraggableItemAnimator()

        layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts empty and gets its items from currentListFlow. Its drag flag is first
        // taken from isUsingSort here.
        adapter = ListsAdapter(ArrayList(), !vm.isUsingSort, object : ListsListener {
            // Before forwarding the click, clears the row's left and right swipe-open flags and
            // redraws that row, so the row is closed when it is shown again.
            override fun listClick(item: ListModel, pos: Int) {
                (adapter.items[pos] as ListAdapterModel.List).model.isLeftOpened = false
                (adapter.items[pos] as ListAdapterModel.List).model.isRightOpened = false
                adapter.notifyItemChanged(pos)
                vm.onListClick(item)
            }

            override fun listTypeClick(item: ListModel, pos: Int) {
                vm.onMakeListTypeClick(item)
            }

            override fun listShareClick(item: ListModel, pos: Int) {
                vm.onListShareClick(item)
            }

            override fun listDeleteClick(item: ListModel, pos: Int) {
                vm.onListDeleteClick(item)
            }
        })

        recyclerViewTouchActionGuardManager = RecyclerViewTouchActionGuardManager()
        // Blocks vertical scrolling while swipe or drag animations run.
        recyclerViewTouchActionGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true)
        recyclerViewTouchActionGuardManager.isEnabled = true

        recyclerViewSwipeManager = RecyclerViewSwipeManager()
        recyclerViewDragDropManager = RecyclerViewDragDropManager()

        // Drag-drop wraps the base adapter and swipe wraps that. The outermost wrapper is what the
        // recycler gets and what releaseAll later unwraps.
        wrappedAdapter = recyclerViewDragDropManager.createWrappedAdapter(adapter)
        wrappedAdapter = recyclerViewSwipeManager.createWrappedAdapter(wrappedAdapter)

        // With change animations off, notifyItemChanged redraws the row in place instead of
        // cross-fading it.
        animator.supportsChangeAnimations = false

        vListsFragmentRecycler.layoutManager = layoutManager
        vListsFragmentRecycler.adapter = wrappedAdapter
        vListsFragmentRecycler.itemAnimator = animator

        recyclerViewTouchActionGuardManager.attachRecyclerView(vListsFragmentRecycler)
        recyclerViewSwipeManager.attachRecyclerView(vListsFragmentRecycler)
        recyclerViewDragDropManager.attachRecyclerView(vListsFragmentRecycler)
    }

    private fun openParameters() {
        vm.onParametersClick()
    }

    private fun listenSearchView(searchMenuItem: MenuItem?) {
        // The search menu item must carry a SearchView as its action view, because this cast has
        // no fallback.
        val searchView = searchMenuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(filterText: String?): Boolean {
                // A null query is passed as an empty string, so the view model always gets text.
                vm.listenSearchView(filterText ?: "")
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit is ignored because filtering already follows every text change.
                return false
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // This is tied to the fragment's destruction, not to its view, so it runs once even if the
        // view is recreated.
        vm.onViewDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.lists_actionbar, menu)
        val item: MenuItem = menu.findItem(R.id.action_search)
        // This reference is stored so that observeLiveData can toggle the item's visibility.
        sortStateMenuItem = menu.findItem(R.id.action_sort_type)

        listenSearchView(item)
        initSortStateMenuItem(sortStateMenuItem)
    }

    private fun initSortStateMenuItem(sortStateMenuItem: MenuItem?) {
        // The item starts hidden and appears only on a later emission of
        // isSortStateButtonVisibleLive. Returning true consumes the click.
        sortStateMenuItem?.isVisible = false
        sortStateMenuItem?.setOnMenuItemClickListener {
            vm.onSortStateClick()
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the parameters action is handled here, and every item still goes to super.
            R.id.action_parameters -> openParameters()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Teardown mirrors initRecycler. Any drag in progress is cancelled before its manager is
        // released, and the wrapper chain is released before super destroys the view.
        recyclerViewTouchActionGuardManager.release()
        recyclerViewSwipeManager.release()
        recyclerViewDragDropManager.cancelDrag();
        recyclerViewDragDropManager.release()

        WrapperAdapterUtils.releaseAll(wrappedAdapter)
        super.onDestroyView()
    }

}
