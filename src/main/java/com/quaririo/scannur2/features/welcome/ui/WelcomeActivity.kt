/*
 * Entry screen with sign-in, sign-up and free-access buttons that only forward to the view model,
 * plus handling for Play in-app updates. Each onResume asks the view model to check update status,
 * and the view model answers through three events. The immediate-update event starts a blocking
 * flow, and if the user cancels it this screen finishes. The optional-update event registers
 * optionalUpdateListener and starts a flexible flow. When the download finishes, the listener
 * shows an indefinite snackbar whose Restart action completes the install. The prompt event shows
 * the same snackbar directly. The listener is unregistered in onDestroy.
 */
package com.quaririo.scannur2.features.welcome.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.ActivityWelcomeBinding
import com.quaririo.scannur2.util.IN_APP_IMMEDIATE_UPDATE_RESULT
import com.quaririo.scannur2.util.IN_APP_OPTIONAL_UPDATE_RESULT
import com.quaririo.scannur2.util.loge
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    @Inject
    lateinit var appUpdateManager: AppUpdateManager
    val viewModel: WelcomeViewModel by viewModels()

    /**
     * LENGTH_INDEFINITE keeps the prompt visible until the user acts. completeUpdate installs the
     * downloaded update and restarts the app.
     */
    private fun showCompleteUpdateSnackBar() {
        val snackbar =
            Snackbar.make(binding.root, getString(R.string.update_ready), Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction(getString(R.string.restart)) {
            appUpdateManager.completeUpdate()
        }

        snackbar.show()
    }

    // Listener for optional updates to show completion prompt when ready
    private val optionalUpdateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Only DOWNLOADED triggers the prompt, and other install statuses such as downloading
            // or installing are ignored.
            showCompleteUpdateSnackBar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindRouter(viewModel)
        initView()
        initListeners()
        observeLiveData()
    }

    private fun observeLiveData() {
        // The request code IN_APP_IMMEDIATE_UPDATE_RESULT is what onActivityResult matches to
        // react to this flow's outcome.
        viewModel.appImmediateUpdateAvailableEvent.observe(this) { appUpdateInfo ->
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo!!,
                AppUpdateType.IMMEDIATE,
                this,
                IN_APP_IMMEDIATE_UPDATE_RESULT
            )
        }

        // The listener is registered before the flexible flow starts, so the DOWNLOADED state is
        // not missed.
        viewModel.appOptionalUpdateAvailableEvent.observe(this) { appUpdateInfo ->
            // Register the listener
            appUpdateManager.registerListener(optionalUpdateListener)
            // Start the update flow
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo!!,
                AppUpdateType.FLEXIBLE,
                this,
                IN_APP_OPTIONAL_UPDATE_RESULT
            )
        }

        // The event's payload is not read, and it reuses the same restart prompt as the listener
        // path.
        viewModel.completeUpdatePromptEvent.observe(this) { event ->
                showCompleteUpdateSnackBar()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the check runs on every resume, returning to this screen can fire the update
        // events again.
        viewModel.checkUpdateStatus()
    }

    private fun initView() {
        supportActionBar?.hide()
    }

    private fun initListeners() {
        binding.vActivityWelcomeSignInButton.setOnClickListener {
            viewModel.onSignInClicked()
        }

        binding.vActivityWelcomeSignUpButton.setOnClickListener {
            viewModel.onSignUpClicked()
        }

        binding.vActivityWelcomeFreeAccessButton.setOnClickListener {
            viewModel.onFreeTierClicked()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the immediate flow's result is handled here, and results for the flexible flow's
        // request code are ignored.
        if (requestCode == IN_APP_IMMEDIATE_UPDATE_RESULT) {
            if (resultCode == RESULT_CANCELED) {
                // A declined immediate update closes the screen
                finish()
            }

            // A cancel also reaches this check, so resultCode RESULT_CANCELED (0) both finishes
            // the screen and is logged, since it is not RESULT_OK (-1).
            if (resultCode != RESULT_OK) {
                loge(this, "Update flow failed with result code: $resultCode")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister the listener when the activity is destroyed
        appUpdateManager.unregisterListener(optionalUpdateListener)
    }
}
