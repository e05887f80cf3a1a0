/*
 * Builds ManageUsersVM instances for Dagger from ten providers, one for each constructor
 * dependency, among them the subscription repository, the billing listener and a
 * ManageUsersInteractor. create wraps the providers, get() resolves each one and forwards the
 * values to newInstance, and newInstance invokes the ManageUsersVM constructor. The provider
 * references are the only state and never change, so each get() call creates a separate ViewModel.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.BillingUpdateListener;
import com.quaririo.scannur2.features.manageInvitedUsers.domain.ManageUsersInteractor;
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
 * Implementing Dagger's Factory, which extends Provider, lets the graph request a new
 * ManageUsersVM each time instead of caching one.
 */
public final class ManageUsersVM_Factory implements Factory<ManageUsersVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Yields the billing listener passed into the ViewModel. Whether it is a shared instance depends
   * on how that binding is scoped.
   */
  private final Provider<BillingUpdateListener> billingUpdateListenerProvider;

  /**
   * Resolved through whatever binding the graph has for ManageUsersInteractor. Unless that binding
   * is scoped, each get() hands the ViewModel a new interactor.
   */
  private final Provider<ManageUsersInteractor> manageUsersInteractorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Stores the providers only. Dependencies are not created until get(), and a null provider
   * surfaces there as a NullPointerException.
   */
  public ManageUsersVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider,
      Provider<ManageUsersInteractor> manageUsersInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.billingUpdateListenerProvider = billingUpdateListenerProvider;
    this.manageUsersInteractorProvider = manageUsersInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The argument order here differs from CompaniesVM_Factory: network and schedulers come before
   * the local repository, followed by resources, subscription, billing listener, interactor and
   * analytics. The calls must follow the newInstance signature exactly, because each argument is
   * matched by position.
   */
  @Override
  public ManageUsersVM get() {
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), localRepositoryProvider.get(), resourceRepositoryProvider.get(), subscriptionRepositoryProvider.get(), billingUpdateListenerProvider.get(), manageUsersInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static alternative to the constructor with no validation. It returns a new factory around the
   * given providers.
   */
  public static ManageUsersVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider,
      Provider<ManageUsersInteractor> manageUsersInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ManageUsersVM_Factory(routerDelegateProvider, errorDelegateImplProvider, networkRepositoryProvider, schedulersRepositoryProvider, localRepositoryProvider, resourceRepositoryProvider, subscriptionRepositoryProvider, billingUpdateListenerProvider, manageUsersInteractorProvider, analyticsProvider);
  }

  /**
   * Takes dependencies already resolved, so callers can build a ManageUsersVM without providers.
   * The parameter list mirrors the ManageUsersVM constructor and must change together with it.
   */
  public static ManageUsersVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, NetworkRepository networkRepository,
      SchedulersRepository schedulersRepository, LocalRepository localRepository,
      ResourceRepository resourceRepository, SubscriptionRepository subscriptionRepository,
      BillingUpdateListener billingUpdateListener, ManageUsersInteractor manageUsersInteractor,
      FirebaseAnalytics analytics) {
    return new ManageUsersVM(routerDelegate, errorDelegateImpl, networkRepository, schedulersRepository, localRepository, resourceRepository, subscriptionRepository, billingUpdateListener, manageUsersInteractor, analytics);
  }
}
