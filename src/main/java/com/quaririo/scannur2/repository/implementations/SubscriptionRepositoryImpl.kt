/*
 * Wraps the Play Billing client to query owned subscriptions and SKU details and to acknowledge
 * purchases. Each query first passes through connectIfNeeded and returns null when no connection
 * is available. Non-OK responses are logged and sent to Firebase Analytics, and the result list is
 * still returned.
 */
package com.quaririo.scannur2.repository.implementations

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.domain.BillingClientProvider
import com.quaririo.scannur2.repository.SubscriptionRepository
import com.quaririo.scannur2.util.extension.connect
import com.quaririo.scannur2.util.loge
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

internal class SubscriptionRepositoryImpl(
    billingClientProvider: BillingClientProvider,
    private val analytics: FirebaseAnalytics
) :
    SubscriptionRepository {

    override val billingClient: BillingClient =
        billingClientProvider.billingClient

    /**
     * Returns null rather than an empty list when offline or not connected. The purchases list is
     * returned even when the response code was an error.
     */
    override suspend fun getActiveSubscriptions(): List<Purchase>? {
        if (!connectIfNeeded()) return null

        val result =
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
        logBillingError(result.billingResult)
        return result.purchasesList
    }

    override suspend fun getSubscriptions(): List<SkuDetails>? {
        // Only the keys of SUBSCRIPTION_TYPES are sent; the index values are not used here.
        val skuList = SUBSCRIPTION_TYPES.keys.toList()
        val skuDetailsParams =
            SkuDetailsParams.newBuilder().apply {
                setSkusList(skuList)
                setType(BillingClient.SkuType.SUBS)
            }.build()
        return getProducts(skuDetailsParams)
    }

    override suspend fun getProducts(productDetailsParams: SkuDetailsParams): List<SkuDetails>? {
        if (!connectIfNeeded()) return null
        val result = billingClient.querySkuDetails(productDetailsParams)

        logBillingError(result.billingResult)
        return result.skuDetailsList
    }

    /**
     * Does nothing on OK. Otherwise it logs the code with its debug message and records the code
     * as a string parameter of a subscription_error event.
     */
    private fun logBillingError(products: BillingResult) {
        if (products.responseCode != BillingClient.BillingResponseCode.OK) {
            loge(
                this,
                "Billing response: ${products.responseCode} ${products.debugMessage}"
            )
            analytics.logEvent("subscription_error") {
                param(
                    "androidBillingErrorCode",
                    products.responseCode.toString()
                )
            }
        }
    }

    private suspend fun connectIfNeeded(): Boolean {
        // Checks the app-wide network flag first, so an offline device gets false without touching
        // the client.
        if (!App.isNetworkAvailable) return false

        // A client that is already ready is reused. Otherwise connect suspends, and its Boolean
        // result decides whether the query runs.
        return if (!billingClient.isReady) {
            billingClient.connect()
        } else {
            true
        }
    }

    /**
     * Acknowledges only purchases that are PURCHASED and not yet acknowledged; every other case
     * yields null without a billing call. Unlike the queries, this does not go through
     * connectIfNeeded.
     */
    override suspend fun acknowledgePurchase(purchase: Purchase): BillingResult? {
        return if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {

                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            } else {
                null
            }
        } else {
            null
        }
    }

    companion object {
        const val ADMIN_ONLY_SUBSCRIPTION = "users_1"

        /**
         * Maps each SKU id to its list position, e.g. "users_1" to 0 and "users_20" to 19. toMap
         * keeps insertion order.
         */
        val SUBSCRIPTION_TYPES =
            listOf(
                ADMIN_ONLY_SUBSCRIPTION,
                "users_2",
                "users_3",
                "users_4",
                "users_5",
                "users_6",
                "users_7",
                "users_8",
                "users_9",
                "users_10",
                "users_11",
                "users_12",
                "users_13",
                "users_14",
                "users_15",
                "users_16",
                "users_17",
                "users_18",
                "users_19",
                "users_20"
            ).mapIndexed { index, string ->
                string to index
            }.toMap()
    }
}
