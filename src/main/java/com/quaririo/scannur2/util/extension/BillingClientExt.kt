/*
 * Turns the callback-based billing connection into a suspend call that returns whether setup
 * succeeded. The caller stays suspended until a setup callback arrives, and the first such
 * callback decides the result.
 */
package com.quaririo.scannur2.util.extension

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.quaririo.scannur2.util.loge
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Returns true only for response code OK. Every other code, such as a setup error, resumes with
 * false.
 */
suspend fun BillingClient.connect(): Boolean =
    suspendCancellableCoroutine { continuation ->
        this.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                try {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                        continuation.resume(true)
                    else
                        continuation.resume(false)
                } catch (e: java.lang.IllegalStateException) {
                    // A later setup callback tries to resume the already resumed continuation
                    loge(this, "Billing client reconnected", e)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }
