/*
 * Builds CustomFieldsParametersVM instances for the dependency graph. The constructor stores four
 * Providers. Each call to get asks every Provider for one value and passes the four values to
 * newInstance, which calls the view model's constructor. create is the static way to build the
 * factory from those Providers. The factory caches nothing, so every get makes a new view model,
 * while each dependency is new or shared according to its own Provider.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFieldsParametersVM_Factory implements Factory<CustomFieldsParametersVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public CustomFieldsParametersVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CustomFieldsParametersVM get() {
    // The Providers are asked in constructor-parameter order: router, error delegate, local
    // repository, then resources. If any Provider throws, no view model is built and the exception
    // reaches the caller of get.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * Performs the same wiring as the constructor.
   */
  public static CustomFieldsParametersVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CustomFieldsParametersVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Skips the Providers entirely, so a caller can build the view model from objects it already
   * holds.
   */
  public static CustomFieldsParametersVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      ResourceRepository resourceRepository) {
    return new CustomFieldsParametersVM(routerDelegate, errorDelegateImpl, localRepository, resourceRepository);
  }
}
