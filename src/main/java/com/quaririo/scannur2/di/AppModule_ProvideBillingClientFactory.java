/*
 * Produces a BillingClientProvider by passing an Android Context and a BillingUpdateListener into
 * the module's provideBillingClient. Both inputs are held as providers and resolved at each get(),
 * the context first and then the listener, so neither is looked up until a billing client is
 * requested. The factory caches nothing between calls, so the module method runs every time.
 */
package com.quaririo.scannur2.di;

import android.content.Context;

import com.quaririo.scannur2.domain.BillingClientProvider;
import com.quaririo.scannur2.domain.BillingUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideBillingClientFactory implements Factory<BillingClientProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BillingUpdateListener> billingUpdateListenerProvider;

  public AppModule_ProvideBillingClientFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.billingUpdateListenerProvider = billingUpdateListenerProvider;
  }

  @Override
  public BillingClientProvider get() {
    return provideBillingClient(module, contextProvider.get(), billingUpdateListenerProvider.get());
  }

  public static AppModule_ProvideBillingClientFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider) {
    return new AppModule_ProvideBillingClientFactory(module, contextProvider, billingUpdateListenerProvider);
  }

  /**
   * Static path for callers that already hold both values; a null return from the module becomes a
   * NullPointerException here instead of a null billing client reaching callers.
   */
  public static BillingClientProvider provideBillingClient(AppModule instance, Context context,
      BillingUpdateListener billingUpdateListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClient(context, billingUpdateListener));
  }
}
