/*
 * Creates FieldsSyncWorker instances by combining the Context and WorkerParameters supplied for
 * each run with a CustomFieldsSyncInteractor from a provider. get looks up the interactor again on
 * every call, and newInstance is the single place that runs the worker constructor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaririo.scannur2.domain.CustomFieldsSyncInteractor;

import javax.inject.Provider;

public final class FieldsSyncWorker_Factory {
  private final Provider<CustomFieldsSyncInteractor> fieldsSyncInteractorProvider;

  public FieldsSyncWorker_Factory(
      Provider<CustomFieldsSyncInteractor> fieldsSyncInteractorProvider) {
    this.fieldsSyncInteractorProvider = fieldsSyncInteractorProvider;
  }

  /**
   * Neither argument is checked here; both pass straight to the worker constructor.
   */
  public FieldsSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, fieldsSyncInteractorProvider.get());
  }

  public static FieldsSyncWorker_Factory create(
      Provider<CustomFieldsSyncInteractor> fieldsSyncInteractorProvider) {
    return new FieldsSyncWorker_Factory(fieldsSyncInteractorProvider);
  }

  public static FieldsSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      CustomFieldsSyncInteractor fieldsSyncInteractor) {
    return new FieldsSyncWorker(appContext, workerParams, fieldsSyncInteractor);
  }
}
