/*
 * Creates PhotoCleanWorker instances by combining the Context and WorkerParameters supplied for
 * each run with a LocalRepository from a provider. get looks up the repository again on every
 * call, and newInstance is the single place that runs the worker constructor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaririo.scannur2.repository.LocalRepository;

import javax.inject.Provider;

public final class PhotoCleanWorker_Factory {
  private final Provider<LocalRepository> localRepositoryProvider;

  public PhotoCleanWorker_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Neither argument is checked here; both pass straight to the worker constructor.
   */
  public PhotoCleanWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, localRepositoryProvider.get());
  }

  public static PhotoCleanWorker_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new PhotoCleanWorker_Factory(localRepositoryProvider);
  }

  public static PhotoCleanWorker newInstance(Context appContext, WorkerParameters workerParams,
      LocalRepository localRepository) {
    return new PhotoCleanWorker(appContext, workerParams, localRepository);
  }
}
