/*
 * Creates ListsSyncWorker instances by combining the Context and WorkerParameters supplied for
 * each run with a ListSyncInteractor from a provider. get looks up the interactor again on every
 * call, and newInstance is the single place that runs the worker constructor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaririo.scannur2.domain.ListSyncInteractor;

import javax.inject.Provider;

public final class ListsSyncWorker_Factory {
  private final Provider<ListSyncInteractor> listsSyncInteractorProvider;

  public ListsSyncWorker_Factory(Provider<ListSyncInteractor> listsSyncInteractorProvider) {
    this.listsSyncInteractorProvider = listsSyncInteractorProvider;
  }

  /**
   * Neither argument is checked here; both pass straight to the worker constructor.
   */
  public ListsSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, listsSyncInteractorProvider.get());
  }

  public static ListsSyncWorker_Factory create(
      Provider<ListSyncInteractor> listsSyncInteractorProvider) {
    return new ListsSyncWorker_Factory(listsSyncInteractorProvider);
  }

  public static ListsSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      ListSyncInteractor listsSyncInteractor) {
    return new ListsSyncWorker(appContext, workerParams, listsSyncInteractor);
  }
}
