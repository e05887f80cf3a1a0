/*
 * Wraps the module's no-argument provideBillingUpdateListener as a Factory, invoking it anew on
 * every get() with no caching in this class.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.domain.BillingUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AppModule_ProvideBillingUpdateListenerFactory implements Factory<BillingUpdateListener> {
  private final AppModule module;

  public AppModule_ProvideBillingUpdateListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BillingUpdateListener get() {
    return provideBillingUpdateListener(module);
  }

  public static AppModule_ProvideBillingUpdateListenerFactory create(AppModule module) {
    return new AppModule_ProvideBillingUpdateListenerFactory(module);
  }

  /**
   * Rejects a null listener from the module with a NullPointerException before it can be injected
   * anywhere.
   */
  public static BillingUpdateListener provideBillingUpdateListener(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingUpdateListener());
  }
}
