/*
 * Builds SignInVM instances for Dagger from eight providers: router, error delegate, progress view
 * delegate, local, network, schedulers and resource repositories, and FirebaseAnalytics. Each
 * get() call resolves every provider and passes the results positionally to newInstance, which
 * calls the SignInVM constructor. A component supplies the providers through the static create().
 * newInstance lets callers that already hold the dependencies skip the providers. The field order,
 * create parameters, get arguments and newInstance parameters all follow the constructor's order,
 * so a change to that constructor must be mirrored in each of them.
 */
package com.quaririo.scannur2.features.signIn.ui;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInVM_Factory implements Factory<SignInVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  // Typed to the concrete ErrorDelegateImpl class, so the binding behind this provider must supply
  // that exact class.
  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  // Analytics comes from a provider like the other dependencies, so a component can substitute its
  // own FirebaseAnalytics binding without changing this class.
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public SignInVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignInVM get() {
    // Every call resolves all eight providers and builds a new SignInVM. Shared or fresh
    // dependencies follow each provider's scope, and an exception from any provider ends the call
    // before the constructor runs.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SignInVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Only stores the providers. Nothing is resolved until get() is called, so building the
    // factory does not create any dependency.
    return new SignInVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, analyticsProvider);
  }

  public static SignInVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegate progressViewDelegate,
      LocalRepository localRepository, NetworkRepository networkRepository,
      SchedulersRepository schedulersRepository, ResourceRepository resourceRepository,
      FirebaseAnalytics analytics) {
    // Passes the eight arguments through unchanged. Swapping two arguments of the same type here
    // would still compile, so keep this order aligned with the constructor.
    return new SignInVM(routerDelegate, errorDelegateImpl, progressViewDelegate, localRepository, networkRepository, schedulersRepository, resourceRepository, analytics);
  }
}
