/*
 * Implements the photo worker factory by forwarding each create call to PhotoCleanWorker_Factory,
 * which supplies the injected repository.
 */
package com.quaririo.scannur2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PhotoCleanWorker_AssistedFactory_Impl implements PhotoCleanWorker_AssistedFactory {
  private final PhotoCleanWorker_Factory delegateFactory;

  PhotoCleanWorker_AssistedFactory_Impl(PhotoCleanWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoCleanWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * yields that same instance.
   */
  public static Provider<PhotoCleanWorker_AssistedFactory> create(
      PhotoCleanWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PhotoCleanWorker_AssistedFactory_Impl(delegateFactory));
  }
}
