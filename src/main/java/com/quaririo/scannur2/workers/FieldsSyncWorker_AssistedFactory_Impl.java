/*
 * Implements the fields worker factory by forwarding each create call to FieldsSyncWorker_Factory,
 * which supplies the injected interactor.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FieldsSyncWorker_AssistedFactory_Impl implements FieldsSyncWorker_AssistedFactory {
  private final FieldsSyncWorker_Factory delegateFactory;

  FieldsSyncWorker_AssistedFactory_Impl(FieldsSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FieldsSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * yields that same instance.
   */
  public static Provider<FieldsSyncWorker_AssistedFactory> create(
      FieldsSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FieldsSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
