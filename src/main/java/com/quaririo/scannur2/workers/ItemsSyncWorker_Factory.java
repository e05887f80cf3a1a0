/*
 * Creates ItemsSyncWorker instances by combining the Context and WorkerParameters supplied for
 * each run with an ItemSyncInteractor from a provider. get looks up the interactor again on every
 * call, and newInstance is the single place that runs the worker constructor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaririo.scannur2.domain.ItemSyncInteractor;

import javax.inject.Provider;

public final class ItemsSyncWorker_Factory {
  private final Provider<ItemSyncInteractor> itemSyncInteractorProvider;

  public ItemsSyncWorker_Factory(Provider<ItemSyncInteractor> itemSyncInteractorProvider) {
    this.itemSyncInteractorProvider = itemSyncInteractorProvider;
  }

  /**
   * Neither argument is checked here; both pass straight to the worker constructor.
   */
  public ItemsSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, itemSyncInteractorProvider.get());
  }

  public static ItemsSyncWorker_Factory create(
      Provider<ItemSyncInteractor> itemSyncInteractorProvider) {
    return new ItemsSyncWorker_Factory(itemSyncInteractorProvider);
  }

  public static ItemsSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      ItemSyncInteractor itemSyncInteractor) {
    return new ItemsSyncWorker(appContext, workerParams, itemSyncInteractor);
  }
}
