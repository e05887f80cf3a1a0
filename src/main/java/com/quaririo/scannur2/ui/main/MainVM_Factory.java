/*
 * Builds MainVM instances for the dependency graph from ten providers that are held since
 * construction. get resolves each provider and passes the results to newInstance, which is the
 * only place here that calls the MainVM constructor. create is a static alternative to the public
 * constructor. Nothing is cached, so every get returns a new view model and performs ten provider
 * lookups; whether the dependencies themselves are shared depends on each provider's scoping.
 */
package com.quaririo.scannur2.ui.main;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.InAppUpdateInfoInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.SubscriptionRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  /**
   * This is typed to the concrete ErrorDelegateImpl class rather than an interface, so the graph
   * must be able to provide that exact class.
   */
  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<InAppUpdateInfoInteractor> inAppUpdateInfoInteractorProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get is
   * called.
   */
  public MainVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<InAppUpdateInfoInteractor> inAppUpdateInfoInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppUpdateInfoInteractorProvider = inAppUpdateInfoInteractorProvider;
  }

  @Override
  public MainVM get() {
    // Providers are read left to right in the same order as the MainVM constructor parameters;
    // since all ten types differ, a misordered argument fails to compile instead of silently
    // swapping values.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), databaseInteractorProvider.get(), subscriptionRepositoryProvider.get(), permissionCheckInteractorProvider.get(), analyticsProvider.get(), inAppUpdateInfoInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers; each call returns a
   * distinct factory.
   */
  public static MainVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<InAppUpdateInfoInteractor> inAppUpdateInfoInteractorProvider) {
    return new MainVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, databaseInteractorProvider, subscriptionRepositoryProvider, permissionCheckInteractorProvider, analyticsProvider, inAppUpdateInfoInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a MainVM can be built without any providers;
   * arguments are forwarded unchanged, nulls included.
   */
  public static MainVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      DatabaseInteractor databaseInteractor, SubscriptionRepository subscriptionRepository,
      PermissionCheckInteractor permissionCheckInteractor, FirebaseAnalytics analytics,
      InAppUpdateInfoInteractor inAppUpdateInfoInteractor) {
    return new MainVM(routerDelegate, errorDelegateImpl, localRepository, networkRepository, schedulersRepository, databaseInteractor, subscriptionRepository, permissionCheckInteractor, analytics, inAppUpdateInfoInteractor);
  }
}
