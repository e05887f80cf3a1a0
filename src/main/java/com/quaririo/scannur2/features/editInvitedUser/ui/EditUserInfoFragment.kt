/*
 * Lets the user edit an invited user's details and buy a subscription upgrade. Text fields are
 * filled from the view model's initial model, and each edit is then copied into vm.userModel.
 * Roles come from a flow and are drawn as checkable chips. The view model emits a SKU id, which is
 * matched against the cached SkuDetails to launch a billing flow that replaces the stored purchase
 * token. The purchase result is then either acknowledged or rolled back. Back navigation from the
 * toolbar or the system button goes through vm.onBackPressed, which may finish the activity.
 */
package com.quaririo.scannur2.features.editInvitedUser.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.FragmentEditUserInfoBinding
import com.quaririo.scannur2.features.editInvitedUser.models.EditUserRoleViewData
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.PermissionTimestampModel
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.util.extension.delayedErrorToast
import com.quaririo.scannur2.util.extension.errorToast
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.logi
import com.quaririo.scannur2.util.text
import com.google.android.material.chip.Chip
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.collect

class EditUserInfoFragment: BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is set back to
     * null so the destroyed view is not kept.
     */
    private var _binding: FragmentEditUserInfoBinding? = null
    /**
     * Set only when subscriptionsLiveData delivers a non-null list. The subscriptionEvent observer
     * checks isInitialized first, so an event that arrives before the SKUs load is dropped.
     */
    private lateinit var availableSubscriptions: List<SkuDetails>

    /**
     * Throws if read outside the view lifecycle, because _binding is null there.
     */
    private val binding get() = _binding!!
    private val analytics: FirebaseAnalytics = Firebase.analytics
    val vm: EditUserVM by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditUserInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * fillFields runs before initListeners attaches the text watchers, so the initial values are
     * not copied into vm.userModel through afterTextChanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        fillFields()
        observeLiveData()
        initListeners()
        initAppBar()
        backPressedListenerSetup()
        // The request key and the bundle key must match the ones the permissions screen uses. A
        // missing list is ignored.
        setFragmentResultListener("selectedPermissionsResults") { _, bundle ->
            val result = bundle.getParcelableArrayList<Permission>("selectedPermissions")
            result?.let { vm.setPermissions(it) }
        }
    }

    /**
     * Fills the created and modified stamps from initialUserModel rather than the observed model.
     * A null author is passed as an empty string.
     */
    private fun initView() {
        vm.initialUserModel?.let {
            binding.vEditUserAcivityTextCreated.text =
                getTimestamp(it.createdBy ?: "", it.createdAt)
            binding.vEditUserAcivityTextModified.text =
                getTimestamp(it.updatedBy ?: "", it.updatedAt)
        }
    }

    private fun observeLiveData() {
        // The emitted model replaces vm.userModel, which the text watchers write into and the
        // permissions navigation reads.
        vm.userModelLiveData.observe(viewLifecycleOwner) {

            vm.userModel = it
            initView()
        }

        // A null list only logs an error and leaves any earlier value of availableSubscriptions in
        // place.
        vm.subscriptionsLiveData.observe(viewLifecycleOwner) { subscriptionList ->
            subscriptionList?.let {
                it.forEach { skuDetails ->
                    logi(this, skuDetails.toString())
                }
                availableSubscriptions = it
            } ?: loge(this, "No skus found from query")

        }

        vm.purchasesUpdateLiveData.observe(viewLifecycleOwner) {
            val purchaseList: List<Purchase>? = it!!.first
            val billingResult: BillingResult = it.second
            val responseCode = billingResult.responseCode
            // Only an OK response with a non-null list counts as success, and only its first
            // purchase is acknowledged. An OK response with a null list goes to the error branch
            // and is logged as subscription_error.
            if (responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                purchaseList.firstOrNull()?.let { purchase ->
                    logi(this, "Purchase successful: ${purchase.skus}")
                    vm.acknowledgePurchase(purchase)
                }
            } else {
                // A cancellation logs its own event with no parameters. Every other code is sent
                // as a string parameter.
                if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    analytics.logEvent("subscriptionFlowCanceled", null)
                } else {
                    val param = ParametersBuilder().apply {
                        this.param("androidBillingErrorCode", responseCode.toString())
                    }

                    analytics.logEvent("subscription_error", param.bundle)
                }


                // Both cancellations and errors reach this point, so each shows the generic error
                // toast and asks the view model to restore the active status.
                loge(this, "Purchase error: $responseCode")
                baseActivity.delayedErrorToast(R.string.subscription_generic_error)
                vm.restoreUserActiveStatus()
            }
        }

        vm.subscriptionEvent.observe(viewLifecycleOwner) {
            // The event's SKU id is compared with each SkuDetails.sku. If nothing matches, no
            // purchase flow starts and no message is shown.
            if (::availableSubscriptions.isInitialized) {
                availableSubscriptions.firstOrNull { skuDetail ->
                    skuDetail.sku.equals(it)
                }?.let { sku -> launchPurchaseFlow(sku) }
            }
        }

        // The switch is set here in code. Its click listener only fires on user taps, so this
        // update is not sent back to the view model.
        vm.userActiveStatus.observe(viewLifecycleOwner) { isActive ->
            binding.vEditUserAcivitySwitchIsActive.isChecked = isActive
        }

        vm.maximumUsersErrorEvent.observe(viewLifecycleOwner) {
            baseActivity.errorToast(R.string.maximum_users_reached_error)
        }

        // Collection pauses while the view is below STARTED. Each emission rebuilds every chip.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.rolesFlow.collect {
                initRoles(it)
            }
        }

        // Closes the hosting activity rather than popping the navigation stack.
        vm.navigateBackEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // The timestamps and the full name come from the current vm.userModel, with the first and
        // last names joined by a space. A null permissions list becomes a null array argument.
        vm.navigateToPermissionsEvent.observe(viewLifecycleOwner) { permissionsList ->
            findNavController().navigate(
                EditUserInfoFragmentDirections.actionEditUserInfoFragmentToFragmentEditUserPermissions(
                    PermissionTimestampModel(
                        getTimestamp(vm.userModel.createdBy.orEmpty(), vm.userModel.createdAt),
                        getTimestamp(vm.userModel.updatedBy.orEmpty(), vm.userModel.updatedAt)
                    ), "${vm.userModel.firstName} ${vm.userModel.lastName}",
                    permissionsList?.toTypedArray(),
                    this@EditUserInfoFragment.getString(R.string.user_permissions)
                )
            )
        }

    }

    /**
     * Builds a subscription update that replaces the purchase identified by vm.purchaseToken. When
     * there is no token the method does nothing. The returned result is only logged; the real
     * outcome arrives later through purchasesUpdateLiveData.
     */
    private fun launchPurchaseFlow(skuDetail: SkuDetails) {
        val purchaseToken = vm.purchaseToken
        if (purchaseToken != null) {
            val flowParams = BillingFlowParams.newBuilder()
                .setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(purchaseToken)
                        .build()
                )
                .setSkuDetails(skuDetail)
                .build()

            val result = vm.billingClient.launchBillingFlow(
                requireActivity(),
                flowParams
            )
            logi(this, "launchPurchaseFlow result ${result.responseCode}")
        }


    }

    /**
     * Each watcher writes its field's final text into vm.userModel after every change. The before
     * and during callbacks are left empty.
     */
    private fun initListeners() {
        binding.apply {
            vEditUserActivityFirstName.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as an empty string, as in the other four watchers.
                    vm.userModel.firstName = s?.toString().orEmpty()
                }

            })

            vEditUserActivityLastName.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    vm.userModel.lastName = s?.toString().orEmpty()
                }

            })

            vEditUserActivityEmail.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    vm.userModel.email = s?.toString().orEmpty()
                }

            })

            vEditUserActivityReference.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    vm.userModel.reference = s?.toString().orEmpty()
                }

            })

            vEditUserActivityNote.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    vm.userModel.note = s?.toString().orEmpty()
                }

            })

            // Save passes the current text of each field directly, alongside the values already
            // copied into vm.userModel.
            vEditUserAcivityButtonSave.setOnClickListener {
                vm.onSaveClick(
                    binding.vEditUserActivityFirstName.text,
                    binding.vEditUserActivityLastName.text,
                    binding.vEditUserActivityEmail.text,
                    binding.vEditUserActivityReference.text,
                    binding.vEditUserActivityNote.text
                )
            }

            vEditUserAcivityButtonResendInvitation.setOnClickListener {
                vm.onResendInvitationClick()
            }

            // Reads isChecked after the tap has already toggled the switch, so the view model gets
            // the new state.
            vEditUserAcivitySwitchIsActive.setOnClickListener {
                vm.onIsActiveSwitch(vEditUserAcivitySwitchIsActive.isChecked)
            }

            vEditUserActivityEditPermissions.setOnClickListener {
                vm.onEditPermissionsClicked()
            }
        }
    }

    /**
     * If initialUserModel is null the fields stay as the layout defines them.
     */
    private fun fillFields() {
        vm.initialUserModel?.let {
            binding.vEditUserActivityFirstName.text = it.firstName
            binding.vEditUserActivityLastName.text = it.lastName
            binding.vEditUserActivityEmail.text = it.email
            binding.vEditUserActivityReference.text = it.reference
            binding.vEditUserActivityNote.text = it.note
        }
    }

    /**
     * Adds the Roles to the ChipGroup
     * */
    private fun initRoles(rolesList: List<EditUserRoleViewData>) {
//        Color States (background) used for background colors
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

//        Color States (background) used for background colors
        val backgroundColors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.blue),
            ContextCompat.getColor(requireContext(), R.color.white)
        )

        //        Color States (foreground) used for text colors
        val textStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        //        Color States (foreground) used for text colors
        val textColorList = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.black)
        )

        // The checked state is listed first, so checked chips resolve to blue with white text. All
        // others fall through to the unchecked entry, white with black text.
        val colorStateList = ColorStateList(states, backgroundColors)
        val textColors = ColorStateList(textStates, textColorList)

        // Clears the earlier chips so that repeated flow emissions do not add duplicates.
        binding.vEditUserActivityChipgroup.removeAllViews()

        rolesList.forEach {
            val chip = Chip(
                requireContext(),
                null, R.style.Widget_MaterialComponents_Chip_Choice
            )
            // The chip toggles its own checked state when tapped, and this also asks the view
            // model to toggle the role, whose next emission redraws all chips.
            chip.setOnClickListener { view ->
                vm.toggleRole(it.id)
            }
            // The role id becomes the view id inside the ChipGroup.
            chip.id = it.id
            chip.isCheckedIconVisible = true
            chip.checkedIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_check)
            chip.text = it.title
            chip.setTextColor(textColors)
            chip.chipBackgroundColor = colorStateList
            chip.isClickable = true
            chip.isCheckable = true
            // The starting checked state comes from the role's isAssigned flag.
            chip.isChecked = it.isAssigned
            binding.vEditUserActivityChipgroup.addView(chip)
        }
    }

    private fun initAppBar() {
        baseActivity.supportActionBar?.title = getString(R.string.edit_user)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The home button is also routed to handleNavigationBack, but the result of super is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleNavigationBack()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun backPressedListenerSetup() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // While it is active it replaces the default system back action.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleNavigationBack()
        }
    }

    /**
     * The activity is finished only if the view model calls the lambda it is given.
     */
    private fun handleNavigationBack() {
        vm.onBackPressed {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
