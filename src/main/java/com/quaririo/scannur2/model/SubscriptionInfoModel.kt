/*
 * Holds a purchase's token, time, optional order id and user limit.
 */
package com.quaririo.scannur2.model

data class SubscriptionInfoModel(
    val purchaseToken: String,
    val purchaseTime: Long,
    val orderId: String?,
    val maxUsersCount: Int
)
