/*
 * Builds SharingVM instances for Dagger from seven stored providers, including one for
 * FirebaseAnalytics alongside the app's repositories and delegates. get reads one value from each
 * provider and passes them to newInstance, which calls the SharingVM constructor. Every get
 * therefore produces a new view model, while sharing of the dependencies depends on each
 * provider's scope.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingVM_Factory implements Factory<SharingVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  /**
   * Supplies the FirebaseAnalytics object passed to SharingVM as its last constructor argument; it
   * is requested from this provider again on every get.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Captures the providers only; none is called until get.
   */
  public SharingVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SharingVM get() {
    // Providers are read in parameter order. If one throws, the remaining ones are skipped and no
    // SharingVM is created.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), networkRepositoryProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Equal to the constructor, with no caching of the factory.
   */
  public static SharingVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new SharingVM_Factory(routerDelegateProvider, errorDelegateImplProvider, networkRepositoryProvider, resourceRepositoryProvider, localRepositoryProvider, schedulersRepositoryProvider, analyticsProvider);
  }

  /**
   * Mirrors the SharingVM constructor's parameter order. Any change to that constructor must be
   * reflected here and in the fields, the constructor, create and get.
   */
  public static SharingVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, NetworkRepository networkRepository,
      ResourceRepository resourceRepository, LocalRepository localRepository,
      SchedulersRepository schedulersRepository, FirebaseAnalytics analytics) {
    return new SharingVM(routerDelegate, errorDelegateImpl, networkRepository, resourceRepository, localRepository, schedulersRepository, analytics);
  }
}
