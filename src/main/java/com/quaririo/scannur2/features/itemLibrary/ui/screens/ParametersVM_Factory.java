/*
 * Builds ParametersVM instances for Dagger from eight providers, one per constructor dependency.
 * Construction through the constructor or create() only keeps the providers. Each get() call
 * resolves all eight and passes them to newInstance(), which calls the ParametersVM constructor.
 * No instance is kept, so repeated get() calls produce distinct view models. How their
 * dependencies are shared depends on the bindings behind each provider.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this type is also a javax.inject.Provider<ParametersVM> and can be injected
 * or passed as one.
 */
public final class ParametersVM_Factory implements Factory<ParametersVM> {
  /**
   * The fields keep providers, not values, so each dependency is looked up afresh on every get()
   * call.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public ParametersVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    // Only stores references. No dependency is resolved yet, so creating the factory succeeds even
    // if a provider would later fail.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public ParametersVM get() {
    // Resolves the providers one by one in constructor parameter order, calling each once. An
    // exception from any of them stops the call before ParametersVM is constructed.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), customFieldsRepositoryProvider.get(), schedulersRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static ParametersVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new ParametersVM_Factory(routerDelegateProvider, errorDelegateImplProvider, resourceRepositoryProvider, localRepositoryProvider, customFieldsRepositoryProvider, schedulersRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider);
  }

  /**
   * Constructs ParametersVM directly from already-resolved dependencies. The argument order
   * mirrors the ParametersVM constructor, so that signature and this method must change together.
   */
  public static ParametersVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegate, ResourceRepository resourceRepository,
      LocalRepository localRepository, CustomFieldsRepository customFieldsRepository,
      SchedulersRepository schedulersRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository) {
    return new ParametersVM(routerDelegate, errorDelegate, resourceRepository, localRepository, customFieldsRepository, schedulersRepository, vendorsRepository, customersRepository);
  }
}
