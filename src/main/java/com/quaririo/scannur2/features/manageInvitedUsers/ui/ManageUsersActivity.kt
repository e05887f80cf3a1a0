/*
 * Screen that lists managed users, with search, sort, an add button and a subscription purchase
 * flow. User actions go to the view model, and the screen redraws from the view model's flow and
 * live data: new user lists replace the adapter's items, and billing results lead to acknowledging
 * the purchase, analytics events or error toasts. A purchase starts only when a subscription event
 * names a sku found in the sku details received earlier and the view model holds a purchase token.
 * Users are fetched again and filters reapplied on every resume.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.manageInvitedUsers.list.ManageUsersAdapter
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.logi
import com.quaririo.scannur2.util.extension.delayedErrorToast
import com.quaririo.scannur2.util.extension.errorToast
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_manage_users.*
import kotlinx.coroutines.flow.collect

class ManageUsersActivity : BaseActivity() {

    val vm: ManageUsersVM by viewModels()
    private val analytics = Firebase.analytics
    lateinit var adapter: ManageUsersAdapter
    var sortStateMenuItem: MenuItem? = null
    /**
     * Holds the sku details from the last non-null subscription list; while null, subscription
     * events do nothing.
     */
    private var availibleSubscriptions: List<SkuDetails>? = null

    /**
     * Empty starting list for the adapter; new lists go straight to the adapter and are not stored
     * here.
     */
    private var allManageUsers: List<User> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_users)

        bindRouter(vm)
        initListeners()
        // Observing before initRecycler works because the flow collection only runs once the
        // activity is started, after onCreate has set the adapter.
        observeLiveData()
        initRecycler()
        initAppBar()
    }

    private fun observeLiveData() {
        lifecycleScope.launchWhenStarted {
            vm.usersFlow.collect {
                adapter.items = it
                // Each emission replaces the whole list and redraws every row.
                adapter.notifyDataSetChanged()
            }
        }

        vm.isSortStateButtonVisibleLive.observe(this) {
            // Before the options menu exists the item is null and the value is dropped; the menu
            // item starts hidden when built.
            sortStateMenuItem?.isVisible = it
        }

        vm.subscriptionsLiveData.observe(this) {
            if (it != null) {
                for (skuDetails in it) {
                    logi(this, skuDetails.toString())
                }
                availibleSubscriptions = it
            } else {
                loge(this, "No skus found from query")
            }
        }

        // Each update pairs a purchase list with its billing result; the !! throws if the live
        // data emits null.
        vm.purchasesUpdateLiveData.observe(this) { update -> val (purchases, billingResult) = update!!
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Only the first purchase of a successful result is acknowledged, and an empty
                // list does nothing.
                purchases.firstOrNull()?.let { purchase ->
                    logi(this, "Purchase successful: ${purchase.skus}")
                    vm.acknowledgePurchase(purchase)
                }
            } else {
                // A cancel logs its own event; any other failure logs its response code as a
                // string parameter. Both then fall through to the error log and toast.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Handle an error caused by a user cancelling the purchase flow.
                    analytics.logEvent("subscriptionFlowCanceled", null)
                } else {
                    // Handle any other error codes.
                    analytics.logEvent("subscription_error") {
                        param(
                            "androidBillingErrorCode",
                            billingResult.responseCode.toString()
                        )
                    }
                }

                loge(this, "Purchase error: ${billingResult.responseCode}")
                delayedErrorToast(R.string.subscription_generic_error)
            }
        }

        vm.subscriptionEvent.observe(this) { sku ->
            availibleSubscriptions?.find { it.sku == sku }?.let {
                launchPurchaseFlow(it)
            }
        }
        vm.maximumUsersErrorEvent.observe(this) {
            errorToast(R.string.maximum_users_reached_error)
        }
    }

    private fun launchPurchaseFlow(product: SkuDetails) {

        val purchaseToken = vm.purchaseToken
        // The flow is built as a subscription update replacing the purchase behind this token, so
        // without a token nothing is launched.
        if (purchaseToken != null) {

            val builder = BillingFlowParams.newBuilder()
                .setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(purchaseToken)
                        .build()
                )
            builder.setSkuDetails(product)

            // Launch the billing flow
            val billingResponseCode =
                vm.billingClient.launchBillingFlow(this, builder.build()).responseCode
            // The launch response code is only logged; results arrive through
            // purchasesUpdateLiveData.
            logi(this, "launchPurchaseFlow result $billingResponseCode")
        }
    }

    private fun initRecycler() {
        adapter =
            ManageUsersAdapter(allManageUsers) { model -> vm.onEditUserClick(model) }
        vManageUsersActivityRecycler.layoutManager =
            LinearLayoutManager(this)
        vManageUsersActivityRecycler.adapter = adapter
    }

    private fun initListeners() {
        vManageUsersActivityButtonAdd.setOnClickListener {
            vm.onInviteUserClick()
        }
    }

    override fun onResume() {
        super.onResume()
        vm.getUsers()
        // Runs on every resume, so returning from another screen reloads the list and reapplies
        // search and sort.
        vm.applyFilters()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.onViewDestroy()
    }

    private fun listenSearchView(searchMenuItem: MenuItem?) {
        val searchView = (searchMenuItem?.actionView as SearchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(filterText: String?): Boolean {
                vm.listenSearchView(filterText)
                // Returning false leaves the search view's own handling of the text change in
                // place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.manage_users_action_bar, menu)
        val searchMenuItem = menu?.findItem(R.id.action_search)
        sortStateMenuItem = menu?.findItem(R.id.action_sort_type)
        listenSearchView(searchMenuItem)
        initSortStateMenuItem(sortStateMenuItem)
        // Both menu items are looked up once here, so sortStateMenuItem is null until the menu is
        // created.
        return super.onCreateOptionsMenu(menu)
    }

    private fun initSortStateMenuItem(sortStateMenuItem: MenuItem?) {
        // Stays hidden until the view model's visibility live data shows it.
        sortStateMenuItem?.isVisible = false
        sortStateMenuItem?.setOnMenuItemClickListener {
            vm.onSortStateClick()
            // Returning true marks the click as handled.
            true
        }
    }

    private fun initAppBar() {
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = "Manage Users"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the screen; either way the item still goes on to the superclass.
        if (item.itemId == android.R.id.home) finish()
        if (item.itemId == R.id.action_parameters) vm.onParametersClick()
        return super.onOptionsItemSelected(item)
    }

}
