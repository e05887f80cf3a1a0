/*
 * Supplies CreateCustomerViewModel objects to Dagger. The constructor stores five providers for
 * routing, schedulers, customer storage, the database interactor and resources. Each get() pulls a
 * value from every provider and forwards them to newInstance, which calls the view model
 * constructor. create() is the static way to wire the providers.
 */
package com.quaririo.scannur2.features.createCustomer.ui;

import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCustomerViewModel_Factory implements Factory<CreateCustomerViewModel> {
  /**
   * The fields keep providers, not resolved objects, so each dependency is fetched only when get()
   * builds a view model.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public CreateCustomerViewModel_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CreateCustomerViewModel get() {
    // Providers are queried left to right, and their results must line up with newInstance's five
    // parameters in this order; every call returns a new CreateCustomerViewModel.
    return newInstance(routerDelegateProvider.get(), schedulersRepositoryProvider.get(), customersRepositoryProvider.get(), databaseInteractorProvider.get(), resourceRepositoryProvider.get());
  }

  public static CreateCustomerViewModel_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CreateCustomerViewModel_Factory(routerDelegateProvider, schedulersRepositoryProvider, customersRepositoryProvider, databaseInteractorProvider, resourceRepositoryProvider);
  }

  /**
   * Builds a view model straight from dependencies already in hand, without going through the
   * providers; its parameters must mirror the CreateCustomerViewModel constructor.
   */
  public static CreateCustomerViewModel newInstance(RouterDelegate routerDelegate,
      SchedulersRepository schedulersRepository, CustomersRepository customersRepository,
      DatabaseInteractor databaseInteractor, ResourceRepository resourceRepository) {
    return new CreateCustomerViewModel(routerDelegate, schedulersRepository, customersRepository, databaseInteractor, resourceRepository);
  }
}
