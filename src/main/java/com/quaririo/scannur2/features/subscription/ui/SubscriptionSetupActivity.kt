/*
 * Runs a Google Play Billing subscription purchase for the setup screen. The view model emits
 * SkuDetails through performSubscriptionEvent, and the activity launches the billing flow with the
 * view model's billingClient. The outcome comes back later as a pair of purchases and
 * BillingResult. On success the first purchase is acknowledged. On failure the code is logged to
 * Firebase Analytics and a delayed toast is shown. Two further error events each map straight to a
 * toast.
 */
package com.quaririo.scannur2.features.subscription.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.extension.delayedErrorToast
import com.quaririo.scannur2.util.extension.errorToast
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.logi
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class SubscriptionSetupActivity : BaseActivity() {
    private val viewModel: SubscriptionSetupVM by viewModels()
    /**
     * Used only to record cancelled or failed purchase flows.
     */
    private val analytics = Firebase.analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_setup)
        bindRouter(viewModel)
        supportActionBar?.hide()
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.performSubscriptionEvent.observe(this) {
            // Null emissions are skipped, so no billing flow is launched without product details.
            if (it != null) {
                launchPurchaseFlow(it)
            }
        }

        viewModel.purchasesUpdateLiveData.observe(this) {
            // The pair itself is assumed non-null. Its first element, the purchase list, may be
            // null, and the second is the BillingResult.
            val purchases = it!!.first
            val billingResult = it.second

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Only the first purchase is acknowledged. An OK result with an empty list does
                // nothing at all.
                purchases.firstOrNull()?.let {
                    logi(this, "Purchase successful: ${it.skus}")
                    viewModel.acknowledgePurchase(it)
                }
            } else {
                // A user cancel is logged under its own event with no parameters. Any other code
                // is logged as a string parameter.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    analytics.logEvent("subscriptionFlowCanceled", null)
                } else {
                    analytics.logEvent("subscription_error") {
                        param("androidBillingErrorCode", billingResult.responseCode.toString())
                    }
                }
                loge(this, "Purchase error: ${billingResult.responseCode}")
                // Both a cancel and an error end with the same generic delayed toast.
                delayedErrorToast(R.string.subscription_generic_error)
            }
        }

        viewModel.maxAllowedUsersErrorEvent.observe(this) {
            errorToast(R.string.maximum_users_reached_error)
        }
        viewModel.availableSubscriptionErrorEvent.observe(this) {
            errorToast(R.string.empty_available_subscriptions_error)
        }
    }

    private fun launchPurchaseFlow(product: SkuDetails) {
        val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(product).build()

        // The returned result only says whether the flow started. The purchase outcome arrives
        // separately through purchasesUpdateLiveData.
        val billingResult = viewModel.billingClient.launchBillingFlow(this, billingFlowParams)
        logi(this, "launchPurchaseFlow result ${billingResult.responseCode}")
    }
}
