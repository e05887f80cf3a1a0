/*
 * Builds VerificationCodePhoneVM instances for Dagger from seven providers: routing, errors,
 * network, schedulers, resources, local storage and FirebaseAnalytics. The constructor and
 * create() just keep the providers, and get() resolves each one and passes the values through
 * newInstance to the view model constructor. All four share one parameter order, which must track
 * that constructor.
 */
package com.quaririo.scannur2.features.signup.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodePhoneVM_Factory implements Factory<VerificationCodePhoneVM> {
  /**
   * Providers are held instead of values, so lookups are deferred to get() and repeat on every
   * call.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Keeps the seven providers as given; none of them is called here.
   */
  public VerificationCodePhoneVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerificationCodePhoneVM get() {
    // Providers are queried left to right, router first and analytics last, and the seventh value
    // fills the seventh constructor slot. Each call yields a new view model; whether its
    // dependencies are shared between view models depends on each provider's scope.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static VerificationCodePhoneVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new VerificationCodePhoneVM_Factory(routerDelegateProvider, errorDelegateImplProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, localRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers; unlike
   * SignUpUserInfoVM_Factory it takes no ProgressViewDelegate or RecognitionApiRepository, so the
   * two factories' argument lists are not interchangeable.
   */
  public static VerificationCodePhoneVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, NetworkRepository networkRepository,
      SchedulersRepository schedulersRepository, ResourceRepository resourceRepository,
      LocalRepository localRepository, FirebaseAnalytics analytics) {
    return new VerificationCodePhoneVM(routerDelegate, errorDelegateImpl, networkRepository, schedulersRepository, resourceRepository, localRepository, analytics);
  }
}
