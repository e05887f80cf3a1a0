/*
 * Relays Play Billing purchase updates into a single-shot live event, so observers get each result
 * together with its purchase list.
 */
package com.quaririo.scannur2.domain

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.quaririo.scannur2.util.SingleLiveEvent

class BillingUpdateListener : PurchasesUpdatedListener {

    val purchaseUpdateLiveData = SingleLiveEvent<Pair<List<Purchase>?, BillingResult>>()

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // The purchase list can be null, so the pair keeps it nullable.
        purchaseUpdateLiveData.value = Pair(purchases, billingResult)
    }
}
