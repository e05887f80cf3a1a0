/*
 * Runs the vendor sync as a WorkManager coroutine job: it calls the interactor and reports
 * success, or logs any exception and ends in failure.
 */
package com.quaririo.scannur2.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.quaririo.scannur2.domain.VendorsSyncInteractor
import com.quaririo.scannur2.util.loge

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * WorkManager supplies the context and parameters through an assisted factory, and Dagger injects
 * the interactor.
 */
class VendorsSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val vendorsSyncInteractor: VendorsSyncInteractor,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            vendorsSyncInteractor.updateVendors()
            Result.success()
        } catch (e: Exception) {
            loge("Exception while syncing vendors", e)

            val data: Data = Data.Builder()
                .putString("errorMsg", "An error occurred while syncing vendors data")
                .build()
            // Failure, unlike retry, stops WorkManager from rerunning this request, and observers
            // can read the "errorMsg" output.
            Result.failure(data)
        }
    }
}
