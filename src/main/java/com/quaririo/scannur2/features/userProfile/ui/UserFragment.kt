/*
 * Shows the signed-in user's profile screen and forwards every button tap to UserVM. onViewCreated
 * wires click listeners, fills the name and email fields, hides the action bar and then subscribes
 * to the view model's LiveData. Those observers hide admin-only buttons, toggle the customize
 * button, navigate to the roles screen and queue a chained background data sync. onResume passes
 * each resume on to the view model.
 */
package com.quaririo.scannur2.features.userProfile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.workers.CustomersSyncWorker
import com.quaririo.scannur2.workers.FieldsSyncWorker
import com.quaririo.scannur2.workers.VendorsSyncWorker

class UserFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the instance survives configuration changes but not leaving the
     * screen.
     */
    val vm by viewModels<UserVM>()

    /**
     * Lazy so requireContext is not called until the first sync event, when the fragment is
     * attached.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // By this point getView returns the inflated layout, so the view?.…!! lookups in the init
        // methods below find their views.
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        initListeners()
        initView()
        initAppBar()
        // Observers are registered last, so any value delivered at once is applied after initView
        // and the listeners have run.
        observeLiveData()
    }

    private fun observeLiveData() {
        // Only hides: a later true value does not make the admin buttons visible again.
        vm.isUserCanEditPermissions.observe(viewLifecycleOwner) { isUserCanEdit ->
            if (!isUserCanEdit) hideAdminButtons()
        }
        vm.queueFieldsSyncEvent.observe(viewLifecycleOwner) {
            // New request objects are built on every event, so each enqueue gets fresh work IDs.
            val fieldsSyncWorker = OneTimeWorkRequestBuilder<FieldsSyncWorker>().build()
            val customersSyncWorker = OneTimeWorkRequestBuilder<CustomersSyncWorker>().build()
            val vendorsSyncWorker = OneTimeWorkRequestBuilder<VendorsSyncWorker>().build()
            // Runs fields, then customers, then vendors one after another under the unique name
            // "dataSync". APPEND_OR_REPLACE appends to a pending chain or replaces one that failed
            // or was cancelled. A failing step stops the later ones.
            workManager
                .beginUniqueWork(
                    "dataSync",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    fieldsSyncWorker
                )
                .then(customersSyncWorker)
                .then(vendorsSyncWorker)
                .enqueue()
        }
        // Unlike the admin buttons, this visibility follows each value both ways.
        vm.isUserCanCustomize.observe(viewLifecycleOwner) { isAllowed ->
            view?.findViewById<View>(R.id.vUserFragmentButtonCustomize)!!.visibility = if (isAllowed) View.VISIBLE else View.GONE
        }
        vm.navigateToRolesScreenEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                UserFragmentDirections.actionUserFragmentToRolesFragment())
        }
    }

    /**
     * The !! throws if the layout lacks one of these IDs.
     */
    private fun hideAdminButtons() {
        view?.findViewById<View>(R.id.vUserFragmentButtonReportDefault)!!.gone()
        view?.findViewById<View>(R.id.vUserFragmentButtonManageUsers)!!.gone()
        view?.findViewById<View>(R.id.vUserFragmentButtonAdminSettings)!!.gone()
        view?.findViewById<View>(R.id.vUserFragmentButtonRoles)!!.gone()
    }

    private fun initAppBar() {
        // The action bar is not shown again in this class.
        baseActivity.supportActionBar?.hide()
    }

    private fun initView() {
        // When userModel is null, the three text views keep their layout text.
        vm.userModel?.let { userModel ->
            view?.findViewById<TextView>(R.id.vUserFragmentTextFirstName)!!.text = userModel.firstName
            view?.findViewById<TextView>(R.id.vUserFragmentTextLastName)!!.text = userModel.lastName
            view?.findViewById<TextView>(R.id.vUserFragmentTextEmail)!!.text = userModel.email
        }
        // Runs after the user fields are filled, so for free-tier users the header replaces the
        // last name, and the edit button and other fields are hidden.
        if (vm.isFreeTierUser()) {
            view?.findViewById<TextView>(R.id.vUserFragmentTextLastName)!!.text = getString(R.string.free_access_header)
            view?.findViewById<View>(R.id.vUserFragmentTextFirstName)!!.gone()
            view?.findViewById<View>(R.id.vUserFragmentButtonEdit)!!.gone()
            view?.findViewById<View>(R.id.vUserFragmentTextEmail)!!.gone()
            view?.findViewById<View>(R.id.vUserFragmentButtonSubscription)!!.visible()
        }
    }

    private fun initListeners() {
        view?.findViewById<Button>(R.id.vUserFragmentButtonRoles)!!.setOnClickListener { vm.onRolesClick() }
        view?.findViewById<Button>(R.id.vUserFragmentButtonCustomize)!!.setOnClickListener { vm.onCustomizeClick() }
        view?.findViewById<Button>(R.id.vUserFragmentButtonReportDefault)!!.setOnClickListener { vm.onReportDefaults() }
        view?.findViewById<Button>(R.id.vUserFragmentButtonManageUsers)!!.setOnClickListener { vm.onManageUsersClick() }
        view?.findViewById<Button>(R.id.vUserFragmentButtonAdminSettings)!!.setOnClickListener { vm.onAdminSettingsClick() }
        view?.findViewById<Button>(R.id.vUserFragmentButtonCompanies)!!.setOnClickListener { vm.onCompaniesClick() }
        view?.findViewById<TextView>(R.id.vUserFragmentButtonSupport)!!.setOnClickListener { vm.onSupportClick() }
        view?.findViewById<TextView>(R.id.vUserFragmentButtonChangePassword)!!.setOnClickListener { vm.onChangePasswordClick() }
        view?.findViewById<TextView>(R.id.vUserFragmentButtonLogout)!!.setOnClickListener { vm.onLogoutClick() }
        view?.findViewById<Button>(R.id.vUserFragmentButtonSubscription)!!.setOnClickListener {
            vm.onSubscriptionClicked()
        }
    }

    /**
     * Called on every resume, including on return from screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        vm.onResume()
    }
}
