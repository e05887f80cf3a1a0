/*
 * Converts a billing Purchase into a SubscriptionInfoModel. JvmName exposes these functions to
 * Java as SubscriptionInfoModelKt.
 */
@file:JvmName("SubscriptionInfoModelKt")

package com.quaririo.scannur2.model

import com.android.billingclient.api.Purchase
import com.quaririo.scannur2.repository.implementations.SubscriptionRepositoryImpl
import java.util.NoSuchElementException

fun Purchase.model(): SubscriptionInfoModel {
    return SubscriptionInfoModel(
        purchaseToken = purchaseToken,
        purchaseTime = purchaseTime,
        orderId = orderId,
        maxUsersCount = try {
            // getValue throws NoSuchElementException when the key is missing. An empty skus list,
            // looked up under a fallback key, or an unlisted first SKU therefore gives 0.
            SubscriptionRepositoryImpl.SUBSCRIPTION_TYPES.getValue(skus.firstOrNull() ?: "").toInt()
        } catch (e: NoSuchElementException) {
            // unknown SKU: no user limit known
            0
        }
    )
}
