/*
 * Shows a swipeable list of roles with a search field, a sort toggle and a filters action, passing
 * each user action to RolesVM and rendering what it emits. onViewCreated runs app bar, observers,
 * click listener and recycler setup in that order. The flow observer writes into adapter, which
 * initRecycler assigns later, but launchWhenStarted waits for onStart, so adapter exists by then.
 * Menu items appear later, in onCreateOptionsMenu, so the sort item is held in a nullable field.
 * onDestroyView releases the swipe helpers and wrapper before dropping the binding.
 */
package com.quaririo.scannur2.features.roleLibrary.ui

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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.FragmentRolesBinding
import com.quaririo.scannur2.features.roleLibrary.list.RolesListAdapter
import com.quaririo.scannur2.features.roleLibrary.ui.model.RoleRecyclerModel
import com.quaririo.scannur2.ui.base.BaseFragment
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import kotlinx.coroutines.flow.collect

class RolesFragment : BaseFragment() {

    private var _binding: FragmentRolesBinding? = null

    val vm by viewModels<RolesVM>()

    /**
     * Throws if read outside the window from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var recyclerViewSwipeManager: RecyclerViewSwipeManager
    private lateinit var recyclerViewTouchActionGuardManager: RecyclerViewTouchActionGuardManager

    // adapter for recyclerView
    lateinit var adapter: RolesListAdapter
    /**
     * The swipe manager's wrapper around adapter; the RecyclerView shows this, not adapter itself,
     * and it must be released with the view.
     */
    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>

    // menu
    var sortStateMenuItem: MenuItem? = null


    /**
     * Holds the last list from rolesFlow; it also seeds the adapter when initRecycler builds it.
     */
    var rolesList: List<RoleRecyclerModel> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRolesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRouter(vm)

        initAppBar()
        observeLiveData()
        initListeners()
        initRecycler()
    }

    private fun observeLiveData() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission replaces the whole list and rebinds every row through
            // notifyDataSetChanged, with no per-item diffing.
            vm.rolesFlow.collect{ list ->
                rolesList = list
                adapter.items = rolesList
                adapter.notifyDataSetChanged()
            }
        }

        vm.isSortStateButtonVisibleLive.observe(viewLifecycleOwner){
            // If the menu has not been created yet, the item is null and this update is skipped.
            sortStateMenuItem?.isVisible = it
        }

        vm.navigateToEditEvent.observe(viewLifecycleOwner){
            findNavController().navigate(RolesFragmentDirections.actionRolesFragmentToEditRoleFragment())
        }

        vm.navigateToFiltersEvent.observe(viewLifecycleOwner){
            findNavController().navigate(RolesFragmentDirections.actionRolesFragmentToRolesFilterFragment())
        }

    }

    private fun initListeners() {
        binding.vRolesActivityAddRole.setOnClickListener { vm.onAddRoleClick() }
    }

    private fun initRecycler() {
        recyclerViewTouchActionGuardManager = RecyclerViewTouchActionGuardManager()
        // block vertical scrolling while swipe animations are running
        recyclerViewTouchActionGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true)
        recyclerViewTouchActionGuardManager.setEnabled(true)

        recyclerViewSwipeManager = RecyclerViewSwipeManager()

        // Row edit and delete actions are passed straight to the view model through these method
        // references.
        adapter = RolesListAdapter(rolesList, vm::onEditRoleClick, vm::onDeleteRoleClicked)

        // The wrapper has to be built from adapter before it is set on the RecyclerView below.
        wrappedAdapter = recyclerViewSwipeManager.createWrappedAdapter(adapter)

        binding.vRolesActivityRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.vRolesActivityRecycler.adapter = wrappedAdapter

        val animator = DefaultItemAnimator()
        // With change animations off, changed rows are rebound in place instead of being
        // cross-faded between two view holders.
        animator.supportsChangeAnimations = false
        binding.vRolesActivityRecycler.itemAnimator = animator

        // Both helpers are attached only after the layout manager, adapter and animator are set.
        recyclerViewTouchActionGuardManager.attachRecyclerView(binding.vRolesActivityRecycler)
        recyclerViewSwipeManager.attachRecyclerView(binding.vRolesActivityRecycler)
    }

    private fun initAppBar() {
        baseActivity.supportActionBar?.show()
        baseActivity.supportActionBar?.title = getString(R.string.roles)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.lists_actionbar, menu)

        val searchMenuItem: MenuItem? = menu.findItem(R.id.action_search)
        sortStateMenuItem = menu.findItem(R.id.action_sort_type)

        listenSearchView(searchMenuItem)
        initSortStateMenuItem(sortStateMenuItem)
    }

    private fun initSortStateMenuItem(sortStateMenuItem: MenuItem?) {
        // Starts hidden; only isSortStateButtonVisibleLive can show it.
        sortStateMenuItem?.isVisible = false

        sortStateMenuItem?.setOnMenuItemClickListener {
            vm.onSortStateClick()
            true
        }
    }

    private fun listenSearchView(searchMenuItem: MenuItem?) {
        val searchView =
            searchMenuItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(filterText: String?): Boolean {
                // Every text change, including clearing the field, goes to vm; null text becomes
                // an empty string.
                vm.listenSearchView(filterText ?: "")
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The home arrow pops the back stack directly, while the filters item goes through vm,
            // which then fires navigateToFiltersEvent.
            item.itemId == android.R.id.home -> findNavController().popBackStack()
            item.itemId == R.id.action_parameters -> {
                vm.onOpenFiltersClick()
            }
        }
        // Super is called for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including a return from the edit or filter screens.
        vm.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The helpers and wrapper are released before _binding is cleared, while the RecyclerView
        // they were attached to still exists.
        recyclerViewTouchActionGuardManager.release()

        recyclerViewSwipeManager.release()

        WrapperAdapterUtils.releaseAll(wrappedAdapter);

        _binding = null
    }



}
