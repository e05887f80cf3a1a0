/*
 * Hosts the bottom-navigation screen and wires background sync and in-app updates around MainVM.
 * Each time App.networkAvailabilityStateFlow emits true while the activity is started, a fresh
 * chain of sync workers is appended under the unique name "dataSync", and a failure message from
 * that chain is shown as a toast. View-model events start immediate or flexible Play Core update
 * flows. The flexible flow reports a finished download through optionalUpdateListener, which stays
 * registered until onDestroy. Camera and storage permissions are checked on every creation.
 */
package com.quaririo.scannur2.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.util.IN_APP_IMMEDIATE_UPDATE_RESULT
import com.quaririo.scannur2.util.IN_APP_OPTIONAL_UPDATE_RESULT
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.workers.CustomersSyncWorker
import com.quaririo.scannur2.workers.FieldsSyncWorker
import com.quaririo.scannur2.workers.ItemsSyncWorker
import com.quaririo.scannur2.workers.ListsSyncWorker
import com.quaririo.scannur2.workers.PhotoCleanWorker
import com.quaririo.scannur2.workers.VendorsSyncWorker
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val vm: MainVM by viewModels()

    @Inject
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * lazy defers WorkManager.getInstance until first use inside onCreate, after the activity's
     * context is attached.
     */
    private val workManager by lazy { WorkManager.getInstance(this) }

    /**
     * Reacts only to DOWNLOADED; other install states during a flexible update are ignored. It is
     * registered when a flexible flow starts and removed in onDestroy.
     */
    private val optionalUpdateListener =
        InstallStateUpdatedListener { state: InstallState ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                showCompleteUpdateSnackBar()
            }
        }

    private fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bindRouter(vm)
        vm.create()
        initView()
        // findNavController needs the nav host fragment from the inflated layout, so this must run
        // after setContentView.
        initNavigation()
        askPermissions()
        // APPEND_OR_REPLACE appends to pending "listsSync" work, or starts a fresh chain if the
        // previous one failed or was cancelled. The unique name "listsSync" is separate from the
        // tag of the same text added below, since tags and unique names are distinct in
        // WorkManager.
        vm.queueListsSyncEvent.observe(this) {
            workManager.enqueueUniqueWork(
                "listsSync", ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequest
                    .from(ListsSyncWorker::class.java)
            )
        }

        // Collection pauses while the activity is below STARTED. New request objects are built on
        // every true emission because a WorkRequest cannot be enqueued twice.
        lifecycleScope.launchWhenStarted {
            App.networkAvailabilityStateFlow.collect { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    val customersSync = OneTimeWorkRequest.Builder(CustomersSyncWorker::class.java).build()
                    val listsSync = OneTimeWorkRequest.Builder(
                        ListsSyncWorker::class.java
                    ).addTag("listsSync").build()
                    val itemsSync = OneTimeWorkRequest.Builder(
                        ItemsSyncWorker::class.java
                    ).addTag("itemsSync").build()
                    val fieldsSync = OneTimeWorkRequest.Builder(FieldsSyncWorker::class.java).build()
                    val vendorSync = OneTimeWorkRequest.Builder(VendorsSyncWorker::class.java).build()
                    val photoClean = OneTimeWorkRequest.Builder(PhotoCleanWorker::class.java).build()
                    // The chain runs customers, vendors, fields, lists, items, then photo clean,
                    // each waiting for its predecessor to succeed. If the network flips back to
                    // true while a chain is pending, the new chain is appended after it.
                    workManager.beginUniqueWork(
                        "dataSync", ExistingWorkPolicy.APPEND_OR_REPLACE, customersSync
                    ).then(vendorSync).then(fieldsSync).then(listsSync).then(itemsSync).then(photoClean).enqueue()
                    // enqueue is asynchronous, so this runs right away rather than after the sync
                    // chain finishes.
                    vm.updateUserPermissions()
                }
            }
        }

        // Only the first failed worker's "errorMsg" output is shown, even if several workers under
        // "dataSync" failed; the workers after it in the chain fail with it and carry no message.
        workManager.getWorkInfosForUniqueWorkLiveData("dataSync")
            .observe(this) { workInfos ->
                workInfos.filter { it.state == WorkInfo.State.FAILED }.firstNotNullOfOrNull { it.outputData.getString("errorMsg") }
                    ?.let { Toasty.error(this, it, Toast.LENGTH_SHORT).show() }
            }
        // Starts the blocking update flow; its outcome comes back to onActivityResult under
        // IN_APP_IMMEDIATE_UPDATE_RESULT.
        vm.appImmediateUpdateAvailableEvent.observe(this) {
            appUpdateManager.startUpdateFlowForResult(
                it!!,
                AppUpdateType.IMMEDIATE,
                this,
                IN_APP_IMMEDIATE_UPDATE_RESULT
            )
        }
        vm.appOptionalUpdateAvailableEvent.observe(this) {
            // Registering before the flow starts ensures the DOWNLOADED state is seen while the
            // download continues in the background.
            appUpdateManager.registerListener(optionalUpdateListener)
            appUpdateManager.startUpdateFlowForResult(
                it!!,
                AppUpdateType.FLEXIBLE,
                this,
                IN_APP_OPTIONAL_UPDATE_RESULT
            )
        }
        // A second path to the same restart prompt, driven by the view model instead of the
        // install listener.
        vm.completeUpdatePromptEvent.observe(this) { showCompleteUpdateSnackBar() }
    }

    /**
     * One request at a time: 123 asks for camera together with storage, 121 asks for storage alone
     * when only storage is missing.
     */
    private fun askPermissions() {
        // When camera is missing, both permissions are requested whatever the storage state.
        // Storage alone is checked only once camera is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                123
            )
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                121
            )
        }
    }


    private fun initNavigation() {
        val navController = findNavController(R.id.vMainNavHostFragment)
        vMainBottomNavigation.setupWithNavController(navController)
    }

    /**
     * Runs on every return to the foreground, so permission and update state changed while the
     * activity was in the background is read again.
     */
    override fun onResume() {
        super.onResume()
        vm.updateUserPermissions()
        vm.checkUpdateStatus()
    }

    private fun showCompleteUpdateSnackBar() {
        // LENGTH_INDEFINITE keeps the prompt until the action is tapped or the snackbar is
        // replaced. The anchor places it above the bottom navigation.
        Snackbar.make(
            findViewById(R.id.vMainBottomNavigation),
            getString(R.string.update_ready),
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            anchorView = findViewById(R.id.vMainBottomNavigation)
            setAction(getString(R.string.restart)) {
                // Installs the downloaded flexible update, which restarts the app.
                appUpdateManager.completeUpdate()
            }
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the immediate flow's result is handled here.
        when (requestCode) {
            IN_APP_IMMEDIATE_UPDATE_RESULT -> {
                // Cancelling a required update closes the activity. For example, RESULT_CANCELED
                // calls finish and is then also logged, since it is not RESULT_OK.
                if (resultCode == RESULT_CANCELED) finish()
                if (resultCode != RESULT_OK) loge("Update flow failed with result code: $resultCode")
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerListener in the flexible update observer so the update manager holds
        // no reference to a destroyed activity.
        appUpdateManager.unregisterListener(optionalUpdateListener)
    }
}
