/*
 * Builds CreateVendorViewModel instances for Dagger. The constructor keeps five providers, and
 * get() resolves each in turn and forwards the values to newInstance, which invokes the view
 * model's constructor. create() wraps the constructor for static callers. newInstance serves code
 * that already has the dependencies in hand. The argument order in get() and newInstance must
 * follow the CreateVendorViewModel constructor.
 */
package com.quaririo.scannur2.features.createVendor.ui;

import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this class can stand in for a Provider<CreateVendorViewModel> in the object
 * graph.
 */
public final class CreateVendorViewModel_Factory implements Factory<CreateVendorViewModel> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<ResourceRepository> resourcesRepositoryProvider;

  public CreateVendorViewModel_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourcesRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CreateVendorViewModel get() {
    // Every call resolves all five providers again and returns a new CreateVendorViewModel. No
    // instance is cached here, so any sharing comes only from the providers' own scoping.
    return newInstance(routerDelegateProvider.get(), schedulersRepositoryProvider.get(), vendorsRepositoryProvider.get(), databaseInteractorProvider.get(), resourcesRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. Null providers are accepted here and only surface as a
   * NullPointerException once get() runs.
   */
  public static CreateVendorViewModel_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourcesRepositoryProvider) {
    return new CreateVendorViewModel_Factory(routerDelegateProvider, schedulersRepositoryProvider, vendorsRepositoryProvider, databaseInteractorProvider, resourcesRepositoryProvider);
  }

  /**
   * Forwards the arguments unchanged and in order, and performs no validation.
   */
  public static CreateVendorViewModel newInstance(RouterDelegate routerDelegate,
      SchedulersRepository schedulersRepository, VendorsRepository vendorsRepository,
      DatabaseInteractor databaseInteractor, ResourceRepository resourcesRepository) {
    return new CreateVendorViewModel(routerDelegate, schedulersRepository, vendorsRepository, databaseInteractor, resourcesRepository);
  }
}
