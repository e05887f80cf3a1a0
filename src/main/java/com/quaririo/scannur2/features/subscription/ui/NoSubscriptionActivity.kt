/*
 * Shows the screen a user sees when they have no subscription, with texts and a button action that
 * depend on the view model's admin check. The view model's isAdmin() picks the message and button
 * label once in onCreate, and picks the button's action again on each click. Admins re-check their
 * store subscriptions, and other users check their account status. The only error this activity
 * shows itself is the empty-subscriptions toast raised through errorEvent.
 */
package com.quaririo.scannur2.features.subscription.ui

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.extension.errorToast
import kotlinx.android.synthetic.main.activity_no_subscription.*

class NoSubscriptionActivity : BaseActivity() {

    val viewModel: NoSubscriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_subscription)
        // The view model implements RouterDelegate, so its queued commands (OpenScreen, Close,
        // GoBack, ShowToastRes) are acted on through this binding.
        bindRouter(viewModel)
        supportActionBar?.hide()
        updateLayout()
        observeLiveData()
        setupListeners()
    }

    private fun setupListeners() {
        vNoSubscriptionBack.setOnClickListener { viewModel.navigateBack() }

        vRestorePurchasesButton.setOnClickListener {
            // isAdmin() returns true when no user info is stored, so a user with no stored info
            // takes the subscription-check path.
            if (viewModel.isAdmin()) {
                viewModel.checkSubscriptions()
            } else {
                viewModel.checkUserIfActive()
            }
        }

    }

    private fun observeLiveData() {
        // The observer ignores the Unit payload, and the view model emits it only when
        // getActiveSubscriptions() returns null.
        viewModel.errorEvent.observe(this) { errorToast(R.string.empty_available_subscriptions_error) }
    }

    private fun updateLayout() {
        // These labels must stay in step with the click branch in setupListeners, since both read
        // the same isAdmin() check.
        if (viewModel.isAdmin()) {
            vNoAccessText.text = getString(R.string.subscription_missing_text)
            vRestorePurchasesButton.text = getString(R.string.restore_purchases)
        } else {
            vNoAccessText.text = getString(R.string.subscription_missing_text_user)
            vRestorePurchasesButton.text = getString(R.string.request_subscription)
        }
    }

}
