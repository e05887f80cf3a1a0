/*
 * Builds ManageFiltersVM instances for Dagger from eight Providers, one per constructor
 * dependency, and resolves them only when get() runs. create() only wraps the providers, so
 * building the factory builds no repository or delegate. get() asks each provider for a value and
 * passes the results to newInstance(), which calls the ManageFiltersVM constructor directly.
 * Because get() queries every provider again, each call returns a new ManageFiltersVM. Whether the
 * router, delegates and repositories are shared between calls depends on how each provider is
 * scoped, not on this class.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui.screens;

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
 * Implements Dagger's Factory, so the graph can call get() whenever it needs a ManageFiltersVM.
 */
public final class ManageFiltersVM_Factory implements Factory<ManageFiltersVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be built fails
   * inside get(), not here.
   */
  public ManageFiltersVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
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
  public ManageFiltersVM get() {
    // Providers are asked left to right, once per call, in the same order as the ManageFiltersVM
    // constructor parameters. If one throws, the providers after it are never reached and no
    // ViewModel is created.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), customFieldsRepositoryProvider.get(), schedulersRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it also calls no provider.
   */
  public static ManageFiltersVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new ManageFiltersVM_Factory(routerDelegateProvider, errorDelegateImplProvider, resourceRepositoryProvider, localRepositoryProvider, customFieldsRepositoryProvider, schedulersRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider);
  }

  /**
   * Builds the ViewModel from dependencies the caller already holds. get() uses it after resolving
   * the providers, and other code may call it directly to skip the providers.
   */
  public static ManageFiltersVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegate, ResourceRepository resourceRepository,
      LocalRepository localRepository, CustomFieldsRepository customFieldsRepository,
      SchedulersRepository schedulersRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository) {
    return new ManageFiltersVM(routerDelegate, errorDelegate, resourceRepository, localRepository, customFieldsRepository, schedulersRepository, vendorsRepository, customersRepository);
  }
}
