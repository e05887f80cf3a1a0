/*
 * Builds one Play Billing client for a context, with pending purchases enabled and every purchase
 * update routed to the given listener.
 */
package com.quaririo.scannur2.domain

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

class BillingClientProvider(context: Context, updateListener: PurchasesUpdatedListener) {

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(updateListener)
        .build()
}
