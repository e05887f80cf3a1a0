/*
 * Implements the items worker factory by forwarding each create call to ItemsSyncWorker_Factory,
 * which supplies the injected interactor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ItemsSyncWorker_AssistedFactory_Impl implements ItemsSyncWorker_AssistedFactory {
  private final ItemsSyncWorker_Factory delegateFactory;

  ItemsSyncWorker_AssistedFactory_Impl(ItemsSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemsSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * yields that same instance.
   */
  public static Provider<ItemsSyncWorker_AssistedFactory> create(
      ItemsSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ItemsSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
