/*
 * Implements the lists worker factory by forwarding each create call to ListsSyncWorker_Factory,
 * which supplies the injected interactor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ListsSyncWorker_AssistedFactory_Impl implements ListsSyncWorker_AssistedFactory {
  private final ListsSyncWorker_Factory delegateFactory;

  ListsSyncWorker_AssistedFactory_Impl(ListsSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListsSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * yields that same instance.
   */
  public static Provider<ListsSyncWorker_AssistedFactory> create(
      ListsSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ListsSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
