/*
 * Builds ItemsListInteractor for Dagger from four providers. get() resolves each provider once per
 * call and forwards the values to newInstance, which runs the interactor's constructor. Because
 * Factory extends Provider, this factory can serve as the itemsListInteractorProvider that
 * ItemListVM_Factory takes.
 */
package com.quaririo.scannur2.features.itemLibrary.domain;

import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsListInteractor_Factory implements Factory<ItemsListInteractor> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ItemsRepository> itemsListRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public ItemsListInteractor_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.itemsListRepositoryProvider = itemsListRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public ItemsListInteractor get() {
    // Providers are asked left to right, starting with resourceRepositoryProvider. A throw from
    // any of them leaves the rest uncalled and builds no interactor, and each successful call
    // returns a new ItemsListInteractor.
    return newInstance(resourceRepositoryProvider.get(), itemsListRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get());
  }

  public static ItemsListInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new ItemsListInteractor_Factory(resourceRepositoryProvider, itemsListRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the four repositories, skipping provider lookup.
   */
  public static ItemsListInteractor newInstance(ResourceRepository resourceRepository,
      ItemsRepository itemsListRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository) {
    return new ItemsListInteractor(resourceRepository, itemsListRepository, vendorsRepository, customersRepository);
  }
}
