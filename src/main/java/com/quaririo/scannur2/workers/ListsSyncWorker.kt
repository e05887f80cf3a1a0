/*
 * Runs the lists library sync as a WorkManager job. doWork calls the injected interactor and
 * converts any thrown Exception into a logged failure that carries an error message.
 */
package com.quaririo.scannur2.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.quaririo.scannur2.domain.ListSyncInteractor
import com.quaririo.scannur2.util.loge
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ListsSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val listsSyncInteractor: ListSyncInteractor,
) : CoroutineWorker(context, workerParameters) {
  override suspend fun doWork(): Result {
    return try {
      listsSyncInteractor.updateLists()
      Result.success()
    } catch (e: Exception) {
      loge(this, "Exception while syncing lists", e)
      // send error back
      val errorData = Data.Builder()
          .putString("errorMsg", "An error occurred while syncing lists library data")
          .build()
      // WorkManager does not retry a failure result, and the message is available under the
      // "errorMsg" key of the output data.
      Result.failure(errorData)
    }
  }
}
