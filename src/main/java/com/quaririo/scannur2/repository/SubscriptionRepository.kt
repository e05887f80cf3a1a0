/*
 * Declares the billing operations needed from a Play Billing client: querying SKU details,
 * acknowledging a purchase and listing active subscriptions, each as a suspend call whose result
 * may be null.
 */
package com.quaririo.scannur2.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

interface SubscriptionRepository {

    val billingClient: BillingClient?
    suspend fun getProducts(productDetailsParams: SkuDetailsParams): List<SkuDetails>?
    suspend fun getSubscriptions(): List<SkuDetails>?
    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult?
    suspend fun getActiveSubscriptions(): List<Purchase>?
}
