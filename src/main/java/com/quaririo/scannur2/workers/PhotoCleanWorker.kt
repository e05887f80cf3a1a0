/*
 * Deletes JPEG photo files from the app's internal files directory as a background WorkManager
 * job, but only when the local repository reports a user who is not on the free tier. The context
 * is kept as a field because the directory listing needs it.
 */
package com.quaririo.scannur2.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.quaririo.scannur2.util.loge
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("BlockingMethodInNonBlockingContext")
class PhotoCleanWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val localRepository: LocalRepository,
) : CoroutineWorker(
    context,
    workerParameters,
) {

  private val fileUtils by lazy { PhotoFileUtils() }

  override suspend fun doWork(): Result {
    // Removes the stored .jpg photos for users who are not on the free tier
    if (!localRepository.isFreeTierUser) {
      // Listing and deleting files is blocking disk I/O, so it runs on the IO dispatcher.
      withContext(Dispatchers.IO) {
        // Any name containing ".jpg" matches, not only names ending in it; listFiles returns null
        // when the directory can't be read, and the null check then skips deletion.
        context.filesDir.listFiles { _, name ->
          name.contains(".jpg")
        }?.forEach {
          loge(this, "Removing file: ${it.path}")
          fileUtils.deletePhoto(it.path)
        }
      }
    }
    // Success is reported whether or not any file was found or removed.
    return Result.success()
  }
}
