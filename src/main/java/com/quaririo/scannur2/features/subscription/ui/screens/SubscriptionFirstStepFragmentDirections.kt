/*
 * Gives the navigation action from the first subscription step to the second. The action carries
 * no arguments, so only its destination id is passed on.
 */
package com.quaririo.scannur2.features.subscription.ui.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaririo.scannur2.R

class SubscriptionFirstStepFragmentDirections private constructor() {
  companion object {
    fun actionSubscriptionFirstStepFragmentToSubscriptionSecondStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionFirstStepFragment_to_subscriptionSecondStepFragment)
  }
}
