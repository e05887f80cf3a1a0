/*
 * Shows the second subscription step, where the number of users is typed in. It hands that number
 * to the same activity-scoped view model for the admin-and-users purchase. The back arrow leaves
 * navigation to the view model.
 */
package com.quaririo.scannur2.features.subscription.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM
import com.quaririo.scannur2.ui.base.BaseFragment
import com.google.android.material.textfield.TextInputLayout

class SubscriptionSecondStepFragment : BaseFragment() {
    /**
     * Same activity-scoped instance as the first step, so state chosen there is still here.
     */
    private val viewModel: SubscriptionSetupVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_subscription_second_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The raw field text is passed on with no parsing or check here. If the layout has no edit
        // text, the null-safe chain gives null, and toString() turns it into the string "null".
        requireView().findViewById<Button>(R.id.vSubscriptionButton).setOnClickListener {
            viewModel.purchaseAdminUsersSubscription(
                requireView().findViewById<TextInputLayout>(R.id.vNumberOfUsersEdittext).editText?.text.toString()
            )
        }

        // Back goes through the view model, not through findNavController.
        requireView().findViewById<ImageView>(R.id.vSubscriptionSetupBack).setOnClickListener {
            viewModel.navigateBack()
        }
    }


}
