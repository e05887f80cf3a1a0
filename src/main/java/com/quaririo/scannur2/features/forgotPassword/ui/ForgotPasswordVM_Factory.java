/*
 * Builds ForgotPasswordVM instances for Dagger from seven providers. The constructor, or the
 * static create, stores the providers; each get call then asks every provider for one value and
 * passes the seven results to newInstance, which calls the view model constructor. Nothing is
 * cached here, so every get yields a new view model. Whether its dependencies are shared between
 * view models depends on how each provider is scoped. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package com.quaririo.scannur2.features.forgotPassword.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordVM_Factory implements Factory<ForgotPasswordVM> {
  /**
   * Provider fields are set once in the constructor and read only in get, so no dependency is
   * requested until a view model is actually built.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ForgotPasswordVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Assignments follow the parameter list one to one; passing providers to the constructor in a
    // different order would store them under the wrong fields.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ForgotPasswordVM get() {
    // Java evaluates these arguments left to right, so each provider is called exactly once per
    // get in this order; if one throws, the later providers are not called and no view model is
    // created.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), networkRepositoryProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ForgotPasswordVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Each call returns a fresh factory over the given providers; no registry or reuse is
    // involved.
    return new ForgotPasswordVM_Factory(routerDelegateProvider, errorDelegateImplProvider, networkRepositoryProvider, resourceRepositoryProvider, localRepositoryProvider, schedulersRepositoryProvider, analyticsProvider);
  }

  public static ForgotPasswordVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, NetworkRepository networkRepository,
      ResourceRepository resourceRepository, LocalRepository localRepository,
      SchedulersRepository schedulersRepository, FirebaseAnalytics analytics) {
    // Arguments are positional and must follow ForgotPasswordVM's constructor order; no null
    // checks happen here, so whatever values arrive reach the constructor unchanged.
    return new ForgotPasswordVM(routerDelegate, errorDelegateImpl, networkRepository, resourceRepository, localRepository, schedulersRepository, analytics);
  }
}
