/*
 * Builds a VendorsSyncWorker from the runtime Context and WorkerParameters plus a
 * VendorsSyncInteractor taken from a Provider; get fetches the interactor and hands all three to
 * newInstance, and the static create is another way to make the factory.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaririo.scannur2.domain.VendorsSyncInteractor;

import javax.inject.Provider;

public final class VendorsSyncWorker_Factory {
  private final Provider<VendorsSyncInteractor> vendorsSyncInteractorProvider;

  public VendorsSyncWorker_Factory(Provider<VendorsSyncInteractor> vendorsSyncInteractorProvider) {
    this.vendorsSyncInteractorProvider = vendorsSyncInteractorProvider;
  }

  public VendorsSyncWorker get(Context appContext, WorkerParameters workerParams) {
    // The provider is asked once per get call, so each worker gets whatever instance the provider
    // returns at that moment.
    return newInstance(appContext, workerParams, vendorsSyncInteractorProvider.get());
  }

  public static VendorsSyncWorker_Factory create(
      Provider<VendorsSyncInteractor> vendorsSyncInteractorProvider) {
    return new VendorsSyncWorker_Factory(vendorsSyncInteractorProvider);
  }

  public static VendorsSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      VendorsSyncInteractor vendorsSyncInteractor) {
    return new VendorsSyncWorker(appContext, workerParams, vendorsSyncInteractor);
  }
}
