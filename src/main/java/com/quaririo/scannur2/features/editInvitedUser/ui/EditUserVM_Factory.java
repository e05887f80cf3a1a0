/*
 * Builds EditUserVM objects for Dagger from eleven injected providers. The constructor and
 * create() only store the providers, and no dependency is resolved until get() runs. get() pulls
 * one value from each provider and hands all eleven to newInstance(), which calls the EditUserVM
 * constructor. Code that already holds the dependencies can call newInstance() directly and skip
 * the providers. Because it keeps providers rather than values, one factory can serve many get()
 * calls, each producing a separate view model.
 */
package com.quaririo.scannur2.features.editInvitedUser.ui;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.BillingUpdateListener;
import com.quaririo.scannur2.features.editInvitedUser.domain.EditUserInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.SubscriptionRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is a Provider, so this object can stand wherever the graph expects a
 * Provider<EditUserVM>.
 */
public final class EditUserVM_Factory implements Factory<EditUserVM> {
  /**
   * Each field holds a provider, not the dependency itself, which defers every lookup until get();
   * all eleven are final and assigned once in the constructor.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<EditUserInteractor> editUserInteractorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<BillingUpdateListener> billingUpdateListenerProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails with a
   * NullPointerException later, when get() calls it.
   */
  public EditUserVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<EditUserInteractor> editUserInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.editUserInteractorProvider = editUserInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingUpdateListenerProvider = billingUpdateListenerProvider;
  }

  @Override
  public EditUserVM get() {
    // Every call asks each of the eleven providers once, in field order, and builds a new
    // EditUserVM; whether two view models share a dependency object depends on how that provider
    // is bound, not on this factory.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), subscriptionRepositoryProvider.get(), editUserInteractorProvider.get(), analyticsProvider.get(), billingUpdateListenerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory, so two
   * calls give two factories holding the same providers.
   */
  public static EditUserVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<EditUserInteractor> editUserInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider) {
    return new EditUserVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, subscriptionRepositoryProvider, editUserInteractorProvider, analyticsProvider, billingUpdateListenerProvider);
  }

  /**
   * Builds the view model from ready values with no provider lookup, passing the eleven arguments
   * straight through in the constructor's order; get() delegates here, so both paths construct
   * EditUserVM identically.
   */
  public static EditUserVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegate progressViewDelegate,
      LocalRepository localRepository, NetworkRepository networkRepository,
      SchedulersRepository schedulersRepository, ResourceRepository resourceRepository,
      SubscriptionRepository subscriptionRepository, EditUserInteractor editUserInteractor,
      FirebaseAnalytics analytics, BillingUpdateListener billingUpdateListener) {
    return new EditUserVM(routerDelegate, errorDelegateImpl, progressViewDelegate, localRepository, networkRepository, schedulersRepository, resourceRepository, subscriptionRepository, editUserInteractor, analytics, billingUpdateListener);
  }
}
