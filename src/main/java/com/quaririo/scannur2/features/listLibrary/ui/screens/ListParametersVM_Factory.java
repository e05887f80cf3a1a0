/*
 * Builds ListParametersVM instances for Dagger from eight stored providers. create or the
 * constructor captures them; get reads one value from each and passes them to newInstance, which
 * calls the ListParametersVM constructor. No state other than the providers is kept, so each get
 * returns a new view model. Sharing of the dependencies themselves is decided by how each provider
 * is scoped.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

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

public final class ListParametersVM_Factory implements Factory<ListParametersVM> {
  /**
   * One provider per ListParametersVM constructor parameter. Unlike the reporting factory, the
   * resource repository comes before the local repository here, matching this view model's own
   * constructor.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public ListParametersVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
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
  public ListParametersVM get() {
    // Each call evaluates all eight providers in the listed order and builds a fresh
    // ListParametersVM. An exception from any provider stops the remaining ones, and no view model
    // is returned.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), customFieldsRepositoryProvider.get(), schedulersRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is created on each call.
   */
  public static ListParametersVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new ListParametersVM_Factory(routerDelegateProvider, errorDelegateImplProvider, resourceRepositoryProvider, localRepositoryProvider, customFieldsRepositoryProvider, schedulersRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider);
  }

  /**
   * Parameter order follows the ListParametersVM constructor. A changed dependency list must be
   * updated here, in the fields, the constructor, create and get at once.
   */
  public static ListParametersVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ResourceRepository resourceRepository,
      LocalRepository localRepository, CustomFieldsRepository customFieldsRepository,
      SchedulersRepository schedulersRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository) {
    return new ListParametersVM(routerDelegate, errorDelegateImpl, resourceRepository, localRepository, customFieldsRepository, schedulersRepository, vendorsRepository, customersRepository);
  }
}
