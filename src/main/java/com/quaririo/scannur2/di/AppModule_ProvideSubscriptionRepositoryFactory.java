/*
 * Supplies a SubscriptionRepository that the AppModule builds from a BillingClientProvider and a
 * FirebaseAnalytics instance. The factory keeps one provider per input. get asks each provider for
 * its value and passes both, billing first and analytics second, to the static
 * provideSubscriptionRepository, which calls the module and rejects a null result.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.domain.BillingClientProvider;
import com.quaririo.scannur2.repository.SubscriptionRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final AppModule module;

  private final Provider<BillingClientProvider> billingClientProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AppModule_ProvideSubscriptionRepositoryFactory(AppModule module,
      Provider<BillingClientProvider> billingClientProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.billingClientProvider = billingClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The argument order here follows the module method's parameters. Both providers are queried
    // on every call, and the factory keeps no result.
    return provideSubscriptionRepository(module, billingClientProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideSubscriptionRepositoryFactory create(AppModule module,
      Provider<BillingClientProvider> billingClientProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AppModule_ProvideSubscriptionRepositoryFactory(module, billingClientProvider, analyticsProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(AppModule instance,
      BillingClientProvider billingClientProvider, FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(billingClientProvider, analytics));
  }
}
