/*
 * Builds SupportVM instances from five providers, for routing, errors, network access, schedulers
 * and resources. The constructor or create keeps the providers, and get draws one value from each
 * and hands them to newInstance, which calls the view model constructor. newInstance can also be
 * used on its own with concrete objects.
 */
package com.quaririo.scannur2.features.support.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportVM_Factory implements Factory<SupportVM> {
  /**
   * The field order matches the SupportVM constructor, which begins with the router and error
   * delegates rather than with repositories.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get, and null providers are not rejected
   * here.
   */
  public SupportVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public SupportVM get() {
    // Each call queries all five providers again and returns a new SupportVM. Sharing of the
    // underlying repositories depends on provider scope, and an exception from any provider aborts
    // construction.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * Static form of the constructor with identical parameters.
   */
  public static SupportVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new SupportVM_Factory(routerDelegateProvider, errorDelegateImplProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Because the five parameter types differ, reordering the arguments is a compile error.
   */
  public static SupportVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, NetworkRepository networkRepository,
      SchedulersRepository schedulersRepository, ResourceRepository resourceRepository) {
    return new SupportVM(routerDelegate, errorDelegateImpl, networkRepository, schedulersRepository, resourceRepository);
  }
}
