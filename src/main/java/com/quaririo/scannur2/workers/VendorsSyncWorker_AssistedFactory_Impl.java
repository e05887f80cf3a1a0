/*
 * Implements the assisted factory by passing each create call on to VendorsSyncWorker_Factory,
 * which adds the injected interactor to the caller's Context and WorkerParameters; the static
 * create wraps one instance of this class as a Provider.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VendorsSyncWorker_AssistedFactory_Impl implements VendorsSyncWorker_AssistedFactory {
  private final VendorsSyncWorker_Factory delegateFactory;

  VendorsSyncWorker_AssistedFactory_Impl(VendorsSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VendorsSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<VendorsSyncWorker_AssistedFactory> create(
      VendorsSyncWorker_Factory delegateFactory) {
    // InstanceFactory returns this same instance on every get.
    return InstanceFactory.create(new VendorsSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
