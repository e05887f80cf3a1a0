/*
 * Runs the customer sync as a background WorkManager job: the context and parameters arrive
 * through assisted injection, and the interactor comes from the dependency graph. doWork hands all
 * sync work to the interactor and reports success, or failure with an error message.
 */
package com.quaririo.scannur2.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.quaririo.scannur2.domain.CustomersSyncInteractor
import com.quaririo.scannur2.util.loge
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CustomersSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val customersSyncInteractor: CustomersSyncInteractor,
) : CoroutineWorker(context, workerParameters) {
  override suspend fun doWork(): Result {
    return try {
      customersSyncInteractor.updateCustomers()
      Result.success()
    } catch (e: Exception) {
      loge(this, "Exception while syncing customers", e)
      // send error back
      val errorData = Data.Builder()
          .putString("errorMsg", "An error occurred while syncing customers data")
          .build()
      // Failure ends this run without a WorkManager retry, and observers can read the message from
      // the output data under the "errorMsg" key.
      Result.failure(errorData)
    }
  }
}
