/*
 * Builds ReportingVM instances for Dagger. The ten providers are stored once, by create or the
 * constructor. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the ReportingVM constructor. The factory keeps no state beyond the
 * providers, so every get yields a new ReportingVM. Whether the dependencies inside it are shared
 * between instances depends only on how each provider is scoped. newInstance is also public and
 * static, so a caller that already holds the dependencies can build the view model without
 * providers.
 */
package com.quaririo.scannur2.features.listLibrary.ui.reporting;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingVM_Factory implements Factory<ReportingVM> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get is called; the
   * ten fields match, one to one, the ten ReportingVM constructor parameters.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail because
   * a dependency is unavailable.
   */
  public ReportingVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public ReportingVM get() {
    // Providers are queried left to right in constructor-parameter order, so if one provider
    // throws, those after it are never called and no ReportingVM is built. Calling get twice gives
    // two distinct view models.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), customFieldsRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), networkRepositoryProvider.get(), customersRepositoryProvider.get(), vendorsRepositoryProvider.get(), listsRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it adds no caching, so two calls give two
   * independent factories.
   */
  public static ReportingVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider) {
    return new ReportingVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, customFieldsRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, networkRepositoryProvider, customersRepositoryProvider, vendorsRepositoryProvider, listsRepositoryProvider);
  }

  /**
   * Argument order here must mirror the ReportingVM constructor exactly; adding or reordering a
   * dependency means changing this signature, the fields, the constructor, create and get
   * together.
   */
  public static ReportingVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      CustomFieldsRepository customFieldsRepository, SchedulersRepository schedulersRepository,
      ResourceRepository resourceRepository, NetworkRepository networkRepository,
      CustomersRepository customersRepository, VendorsRepository vendorsRepository,
      ListsRepository listsRepository) {
    return new ReportingVM(routerDelegate, errorDelegateImpl, localRepository, customFieldsRepository, schedulersRepository, resourceRepository, networkRepository, customersRepository, vendorsRepository, listsRepository);
  }
}
