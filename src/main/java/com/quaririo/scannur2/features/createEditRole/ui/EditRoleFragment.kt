/*
 * A screen for creating or editing a role: it shows the role name, the active switch, the users
 * who hold the role and creator and modifier info, and it passes user actions to EditRoleVM.
 * onViewCreated sets things up in order: router binding, view setup, click listeners, observers,
 * back handling, and then a fragment result listener. That result listener feeds permissions
 * chosen on the permissions screen back into the view model. The view model's state, CREATE or
 * EDIT, sets the title, which controls are visible and which arguments are passed to the
 * permissions screen. Both system back and the toolbar home item go through handleBackNavigation,
 * which asks for an exit dialog only when the screen differs from its starting values.
 */
package com.quaririo.scannur2.features.createEditRole.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.FragmentEditRoleBinding
import com.quaririo.scannur2.features.createEditRole.list.SeeMoreAdapterDelegate
import com.quaririo.scannur2.features.createEditRole.list.UserWithRoleAdapterDelegate
import com.quaririo.scannur2.features.createEditRole.list.UserWithRoleDecorator
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.PermissionTimestampModel
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.ui.base.recycler.RecyclerDelegationAdapter
import com.quaririo.scannur2.util.RoleEditState
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.text
import com.quaririo.scannur2.util.visible

class EditRoleFragment : BaseFragment() {

    private var _binding: FragmentEditRoleBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    internal val binding: FragmentEditRoleBinding get() = _binding!!

    val vm by viewModels<EditRoleVM>()

    /**
     * It is lazy so that requireContext runs only once the fragment is attached. Tapping "see
     * more" toggles the user limit in the view model, and the resulting list comes back through
     * usersFlowList.
     */
    private val adapter: RecyclerDelegationAdapter by lazy {
        RecyclerDelegationAdapter(requireContext())
            .apply {
                addDelegate(UserWithRoleAdapterDelegate(requireContext()))
                addDelegate(SeeMoreAdapterDelegate(requireContext()) { vm.toggleUserLimit() })
            }

    }

    /**
     * Passing true means the callback is enabled from the start, so while it is registered it
     * takes every back press away from the default behaviour.
     */
    private val backCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentEditRoleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)

        initView()
        initListener()
        observeLiveData()
        backPressedListenerSetup()

        // These keys must match the ones the permissions screen uses when it sets its result. A
        // missing list is ignored, so the view model keeps its current permissions.
        setFragmentResultListener("selectedPermissionsResults"){ _, bundle ->
            bundle.getParcelableArrayList<Permission>("selectedPermissions")?.let { vm.setPermissions(it) }
        }
    }

    private fun observeLiveData() = with(vm) {

        // Both this observer and the usersWithRoleCount collector write to the same text view, so
        // whichever emits last decides the number shown.
        roleUsersLiveData.observe(viewLifecycleOwner){ numberOfUsers ->
            binding.vEditRoleActivityUsersNumber.setText(numberOfUsers.toString())

        }

        navigateBackEvent.observe(viewLifecycleOwner){
            findNavController().popBackStack()
        }

        roleActiveStatus.observe(viewLifecycleOwner) {
            // The listener is removed before isChecked is set so that this programmatic change
            // does not call onRoleStatusChange and echo back to the view model. It is reattached
            // afterwards.
            binding.vEditRoleActivitySwitchActive.setOnCheckedChangeListener(null)
            binding.vEditRoleActivitySwitchActive.isChecked = it
            binding.vEditRoleActivitySwitchActive
                .setOnCheckedChangeListener { _, isToggled -> onRoleStatusChange(isToggled) }
        }

        // Collection pauses while the view is below STARTED, so the adapter is not updated while
        // the screen is hidden.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            usersFlowList.collect {
                adapter.setItems(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            usersWithRoleCount.collect{
                binding.vEditRoleActivityUsersNumber.setText(it.toString())
            }
        }
        // In EDIT, timestamps and the role title come from selectedRoleModel, and if it is null no
        // navigation happens. In CREATE, the timestamps are empty and the title is whatever is
        // typed in the name field.
        navigateToPermissionsEvent.observe(viewLifecycleOwner) { data ->
            if (state == RoleEditState.EDIT){
                selectedRoleModel?.let {
                    val currentStateDirections =  EditRoleFragmentDirections.actionEditRoleFragmentToFragmentPermissions(
                        timestamp = PermissionTimestampModel(
                            getTimestamp(it.createdBy,it.createdAt),
                                getTimestamp(it.updated_by,it.updatedAt)
                        ),
                        roleTitle = it.title,
                        rolePermissions = data?.toTypedArray(),
                        title = getString(R.string.role_permissions)
                    )
                    findNavController().navigate(currentStateDirections)
                }

            } else {
                val currentStateDirections = EditRoleFragmentDirections
                    .actionEditRoleFragmentToFragmentPermissions(
                        timestamp =  PermissionTimestampModel(
                            "",
                            ""
                        ),
                        roleTitle = binding.vEditRoleActivityRoleName.text,
                        rolePermissions = data?.toTypedArray(),
                        title = getString(R.string.role_permissions)
                    )
                findNavController().navigate(currentStateDirections)
            }
        }
    }

    private fun initListener() {
        binding.vEditRoleActivityButtonEditRolePermissions.setOnClickListener {
            vm.onEditPermissionsClicked()
        }

        binding.vEditRoleActivityButtonSave.setOnClickListener {
            // The view model receives the current on-screen name and switch state rather than the
            // values stored on the role.
            vm.onSaveClick(binding.vEditRoleActivityRoleName.text, binding.vEditRoleActivitySwitchActive.isChecked)
        }

        binding.vEditRoleActivitySwitchActive.setOnCheckedChangeListener { _, _ ->  }

        binding.vEditRoleActivityButtonDelete.setOnClickListener {
            vm.onDeleteClick()
        }
    }

    private fun initView() {

        initAppBar()

        // If the layout has no inner EditText, this does nothing and the field keeps its default
        // text.
        binding.vEditRoleActivityRoleName.editText?.setText(vm.selectedRoleModel?.title)

        binding.vEditRoleActivitySwitchActive.visibility = vm.isActiveSwitchVisibility

        binding.vEditRoleActivityButtonDelete.visibility = vm.deleteButtonVisibility

        // The creator and modifier containers are shown only in EDIT with a loaded role. Otherwise
        // they keep the visibility set in the layout.
        if (vm.state == RoleEditState.EDIT){
            vm.selectedRoleModel?.let {
                binding.vEditRoleFragmentCreatedByContainer.visible()

                binding.vEditRoleFragmentModifiedByContainer.visible()

                binding.vEditRoleFragmentCreatedBy.setText(getTimestamp(it.createdBy,it.createdAt))

                binding.vEditRoleFragmentModifiedBy.setText(getTimestamp(it.updated_by,it.updatedAt))
            }
        }

        binding.vEditRoleActivityUsersList.adapter = adapter
        binding.vEditRoleActivityUsersList.addItemDecoration(UserWithRoleDecorator())
    }

    private fun initAppBar() {
        baseActivity.supportActionBar?.setTitle(
            when (vm.state) {
                RoleEditState.CREATE -> getString(R.string.new_role_title)

                RoleEditState.EDIT -> getString(R.string.edit_role)
            }
        )
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleBackNavigation()
            }
        }
        // After handling home, the method still returns super's result instead of true.
        return super.onOptionsItemSelected(item)
    }

    /**
     * In CREATE, any non-empty name triggers the dialog. In EDIT, the dialog appears if either
     * value differs from the loaded role. For example, with role "Admin" and isActive true,
     * switching the toggle off makes isChecked false, which does not equal true, so the dialog is
     * shown.
     */
    private fun handleBackNavigation() {
        if (vm.state == RoleEditState.CREATE) {
            if (binding.vEditRoleActivityRoleName.text.isNotEmpty()) {
                vm.createExitDialog { findNavController().popBackStack() }
            } else {
                findNavController().popBackStack()
            }
        } else {
            if (binding.vEditRoleActivityRoleName.text == vm.selectedRoleModel?.title &&
                binding.vEditRoleActivitySwitchActive.isChecked == vm.selectedRoleModel?.isActive
            ) {
                findNavController().popBackStack()
            } else {
                vm.createExitDialog { findNavController().popBackStack() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy, which the fragment can outlive.
        _binding = null
    }

    private fun backPressedListenerSetup() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so the
        // callback is not added again each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

}
