/*
 * Shows a role's permissions as one recycler list whose rows are drawn by delegates, each wired to
 * a PermissionsViewModel handler for its kind of edit. The view model is seeded once from
 * navigation arguments and pushes full row lists through permissionScreenFlow. On save it emits
 * resultPermissionsEvent, which sends the selected permissions back as a fragment result and
 * leaves the screen. Back press, the up arrow and the cancel row all go through
 * handleBackNavigation. That method leaves at once only when nothing changed, and otherwise asks
 * the view model for an exit dialog.
 */
package com.quaririo.scannur2.features.editPermissions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaririo.scannur2.databinding.FragmentPermissionsBinding
import com.quaririo.scannur2.features.editPermissions.list.PermissionCancelAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionCostFieldAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionCustomFieldAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionCustomerVendorAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionDropDownAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionGroupAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionPreferenceAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionRoleTitleAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionSaveAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionSectionTitleAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionTabSelectorAdapterDelegate
import com.quaririo.scannur2.features.editPermissions.list.PermissionsAdapterDecorator
import com.quaririo.scannur2.features.editPermissions.list.PermissionsTimestampAdapterDelegate
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.ui.base.recycler.RecyclerDelegationAdapter
import kotlinx.coroutines.flow.collect

class FragmentPermissions : BaseFragment() {

    private var _binding: FragmentPermissionsBinding? = null
    private val binding get() = _binding!!

    private val args: FragmentPermissionsArgs by navArgs()

    val vm by viewModels<PermissionsViewModel>()

    /**
     * The adapter is lazy, so requireContext first runs when it is attached in onViewCreated,
     * after the fragment has a context. Every delegate is created once and kept for the fragment's
     * lifetime, even when its view is rebuilt.
     */
    private val adapter: RecyclerDelegationAdapter by lazy {
        RecyclerDelegationAdapter(requireContext())
            .apply {
                addDelegate(PermissionRoleTitleAdapterDelegate(requireContext()))
                addDelegate(PermissionTabSelectorAdapterDelegate(requireContext(), vm::onTabSwitch))
                addDelegate(PermissionSectionTitleAdapterDelegate(requireContext()))
                addDelegate(PermissionPreferenceAdapterDelegate(requireContext(), vm::onPermissionsPreferenceChanged))
                addDelegate(PermissionCostFieldAdapterDelegate(requireContext(), vm::onPermissionCostChanged))
                addDelegate(PermissionCustomerVendorAdapterDelegate(requireContext(), vm::onPermissionCustomerVendorChanged))
                addDelegate(PermissionCustomFieldAdapterDelegate(requireContext(), vm::onPermissionCustomFieldChanged))
                addDelegate(
                    PermissionDropDownAdapterDelegate(
                        requireContext(),
                        vm::onPermissionDropDownSwitchChanged,
                        vm::onPermissionDropDownSelectionChanged
                    )
                )
                addDelegate(PermissionGroupAdapterDelegate(requireContext(), vm::omPermissionGroupSelectionChanged))
                addDelegate(PermissionSaveAdapterDelegate(requireContext(), vm::onSaveClicked))
                // The cancel row reuses the back handling, so it leaves directly only when nothing
                // changed.
                addDelegate(PermissionCancelAdapterDelegate(requireContext(), ::handleBackNavigation))
                addDelegate(PermissionsTimestampAdapterDelegate(requireContext()))
            }
    }

    /**
     * The callback is enabled from creation. Because it is registered against viewLifecycleOwner,
     * it intercepts back presses only while the view exists.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)

        initAppBar()
        binding.vPermissionsRecycler.adapter = adapter
        binding.vPermissionsRecycler.addItemDecoration(PermissionsAdapterDecorator(requireContext()))
        observeLiveData()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // Seeding only without saved state stops a recreated view, such as after rotation, from
        // resetting edits the view model still holds.
        if (savedInstanceState == null) {
            // rolePermissions is optional, and a null array reaches the view model as null rather
            // than as an empty list.
            vm.initScreen(args.roleTitle, args.timestamp, args.rolePermissions?.toList())
        }
    }

    private fun observeLiveData() {
        // launchWhenStarted pauses collection while the view is below STARTED, and the scope ends
        // with the view. Each emission replaces all rows.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.permissionScreenFlow.collect {
                adapter.setItems(it)
            }
        }

        vm.resultPermissionsEvent.observe(viewLifecycleOwner) {
            // The caller listens for the "selectedPermissionsResults" result key and reads the
            // "selectedPermissions" bundle key. The list is copied into an ArrayList, a type
            // bundleOf can store.
            setFragmentResult("selectedPermissionsResults", bundleOf("selectedPermissions" to ArrayList(it)))
            findNavController().popBackStack()
        }
    }

    private fun initAppBar() {
        baseActivity.supportActionBar?.title = args.title
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // setHasOptionsMenu lets onOptionsItemSelected receive the up arrow, android.R.id.home.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleBackNavigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleBackNavigation() {
        // When isPreferencesIntact returns true the screen closes at once. Otherwise the dialog
        // gets the pop as its callback, so the screen closes only if the dialog runs it.
        if (vm.isPreferencesIntact()) {
            findNavController().popBackStack()
        } else {
            vm.createExitDialog { findNavController().popBackStack() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
