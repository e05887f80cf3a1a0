/*
 * Builds SubscriptionSetupVM instances from seven providers, which cover repositories, a billing
 * listener, FirebaseAnalytics, routing, errors and progress display. Providers are stored by the
 * constructor or by create and are called only inside get. get forwards one value from each
 * provider to newInstance, which invokes the view model constructor. newInstance also serves
 * callers that already hold concrete objects.
 */
package com.quaririo.scannur2.features.subscription.ui;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.BillingUpdateListener;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.SubscriptionRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSetupVM_Factory implements Factory<SubscriptionSetupVM> {
  /**
   * The seven fields follow the constructor parameter order of SubscriptionSetupVM, and get passes
   * values in that order.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<BillingUpdateListener> billingUpdateListenerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  /**
   * Storing the providers calls none of them, so building this factory costs nothing until get.
   * Null providers are not checked here.
   */
  public SubscriptionSetupVM_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.billingUpdateListenerProvider = billingUpdateListenerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
  }

  @Override
  public SubscriptionSetupVM get() {
    // Calls all seven providers on every invocation, left to right, and returns a new view model
    // each time. Whether the FirebaseAnalytics or billing listener instance is shared between view
    // models depends on how its provider is scoped. A failure in any provider stops construction
    // and propagates.
    return newInstance(subscriptionRepositoryProvider.get(), billingUpdateListenerProvider.get(), localRepositoryProvider.get(), analyticsProvider.get(), routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get());
  }

  /**
   * Static alternative to new, with the same seven arguments in the same order.
   */
  public static SubscriptionSetupVM_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider) {
    return new SubscriptionSetupVM_Factory(subscriptionRepositoryProvider, billingUpdateListenerProvider, localRepositoryProvider, analyticsProvider, routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider);
  }

  /**
   * The seven parameter types are all distinct, so a swapped argument fails to compile rather than
   * miswiring the view model.
   */
  public static SubscriptionSetupVM newInstance(SubscriptionRepository subscriptionRepository,
      BillingUpdateListener billingUpdateListener, LocalRepository localRepository,
      FirebaseAnalytics analytics, RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegate progressViewDelegate) {
    return new SubscriptionSetupVM(subscriptionRepository, billingUpdateListener, localRepository, analytics, routerDelegate, errorDelegateImpl, progressViewDelegate);
  }
}
