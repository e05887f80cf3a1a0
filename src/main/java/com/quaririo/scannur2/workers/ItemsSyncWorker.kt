/*
 * Runs the items library sync in the background through WorkManager. doWork calls the injected
 * interactor once and maps the outcome to success, or to a failure whose output data carries an
 * error message.
 */
package com.quaririo.scannur2.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.quaririo.scannur2.domain.ItemSyncInteractor
import com.quaririo.scannur2.util.loge
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ItemsSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val itemSyncInteractor: ItemSyncInteractor,
) : CoroutineWorker(context, workerParameters) {
  override suspend fun doWork(): Result {
    return try {
      itemSyncInteractor.updateItems()
      Result.success()
    } catch (e: Exception) {
      loge(this, "Exception while syncing items", e)
      // send error back
      val errorData = Data.Builder()
          .putString("errorMsg", "An error occurred while syncing items library data")
          .build()
      // Failure stops this run without rescheduling, and watchers of the work's output read the
      // text under the "errorMsg" key.
      Result.failure(errorData)
    }
  }
}
