/*
 * Implements the customers worker factory by forwarding each create call to
 * CustomersSyncWorker_Factory, which supplies the injected interactor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CustomersSyncWorker_AssistedFactory_Impl implements CustomersSyncWorker_AssistedFactory {
  private final CustomersSyncWorker_Factory delegateFactory;

  CustomersSyncWorker_AssistedFactory_Impl(CustomersSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomersSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * yields that same instance.
   */
  public static Provider<CustomersSyncWorker_AssistedFactory> create(
      CustomersSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CustomersSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
