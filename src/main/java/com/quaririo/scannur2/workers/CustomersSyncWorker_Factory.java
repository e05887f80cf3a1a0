/*
 * Creates CustomersSyncWorker instances by combining the Context and WorkerParameters supplied for
 * each run with a CustomersSyncInteractor from a provider. get looks up the interactor again on
 * every call, and newInstance is the single place that runs the worker constructor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaririo.scannur2.domain.CustomersSyncInteractor;

import javax.inject.Provider;

public final class CustomersSyncWorker_Factory {
  private final Provider<CustomersSyncInteractor> customersSyncInteractorProvider;

  public CustomersSyncWorker_Factory(
      Provider<CustomersSyncInteractor> customersSyncInteractorProvider) {
    this.customersSyncInteractorProvider = customersSyncInteractorProvider;
  }

  /**
   * Neither argument is checked here; both pass straight to the worker constructor.
   */
  public CustomersSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, customersSyncInteractorProvider.get());
  }

  public static CustomersSyncWorker_Factory create(
      Provider<CustomersSyncInteractor> customersSyncInteractorProvider) {
    return new CustomersSyncWorker_Factory(customersSyncInteractorProvider);
  }

  public static CustomersSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      CustomersSyncInteractor customersSyncInteractor) {
    return new CustomersSyncWorker(appContext, workerParams, customersSyncInteractor);
  }
}
