/*
 * Runs the custom-fields sync as a WorkManager job, with the fields interactor injected next to
 * the assisted context and parameters. doWork turns a normal return into success and any thrown
 * Exception into logged failure.
 */
package com.quaririo.scannur2.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.quaririo.scannur2.domain.CustomFieldsSyncInteractor
import com.quaririo.scannur2.util.loge
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class FieldsSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val fieldsSyncInteractor: CustomFieldsSyncInteractor,
) : CoroutineWorker(context, workerParameters) {
  override suspend fun doWork(): Result {
    return try {
      fieldsSyncInteractor.updateFields()
      Result.success()
    } catch (e: Exception) {
      loge(this, "Exception while syncing fields", e)
      // send error back
      val errorData = Data.Builder()
          .putString("errorMsg", "An error occurred while syncing custom fields data")
          .build()
      // Failure is final for this run, unlike a retry result, and it hands the message to
      // observers under "errorMsg".
      Result.failure(errorData)
    }
  }
}
