/*
 * Shows the first step of subscription setup, with two plan buttons and a back arrow. It shares an
 * activity-scoped SubscriptionSetupVM with the second step. The admin-only plan is bought straight
 * through the view model. The admin-and-users plan moves to the second step, where the user count
 * is entered. Button labels change for signed-in users, and a free-tier observer switches a
 * message and the title.
 */
package com.quaririo.scannur2.features.subscription.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM
import com.quaririo.scannur2.ui.base.BaseFragment

class SubscriptionFirstStepFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the second step fragment gets this same instance and its state.
     */
    private val viewModel: SubscriptionSetupVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_subscription_first_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only signed-in users get the relabelled buttons; for anyone else the layout's own text
        // stays.
        if (viewModel.isUserSignedIn) {
            requireView().findViewById<Button>(R.id.vAdminSubscriptionButton).text =
                getString(R.string.subscribe)

            requireView().findViewById<Button>(R.id.vAdminAndUsersSubscriptionButton).text =
                getString(R.string.subscribe)
        }

        // Both helpers call requireView(), so they have to run here, after the view exists, and
        // not in onCreateView.
        setupListeners()
        observeLiveData()

    }

    private fun observeLiveData() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again when the view is recreated.
        viewModel.isFreeTierActiveLiveData.observe(viewLifecycleOwner) { active ->
            requireView().findViewById<View>(R.id.vSubscriptionFreeTierMessageContainer).isVisible =
                active

            // The title is changed only when the value is true; if it later turns false, the
            // changed title stays.
            if (active){
                requireView().findViewById<TextView>(R.id.textView).text = getString(R.string.upgrade_subscription_title)
            }
        }
    }

    private fun setupListeners() {
        // The admin-only plan skips the second step and goes straight to the purchase.
        requireView().findViewById<Button>(R.id.vAdminSubscriptionButton).setOnClickListener {
            viewModel.subscribeAdmin()
        }
        requireView().findViewById<Button>(R.id.vAdminAndUsersSubscriptionButton).setOnClickListener {
            findNavController().navigate(
                SubscriptionFirstStepFragmentDirections.actionSubscriptionFirstStepFragmentToSubscriptionSecondStepFragment()
            )
        }
        requireView().findViewById<ImageView>(R.id.vSubscriptionSetupBack).setOnClickListener {
            viewModel.navigateBack()
        }
    }
}
