/*
 * Supplies ListsInteractor instances from five providers, for the lists, resource, vendors,
 * customers and network repositories. The constructor or create only keeps the providers; get asks
 * each one for a value in turn and passes the results to newInstance, which calls the
 * ListsInteractor constructor. Since dagger's Factory is a Provider, this class can fill the
 * Provider of ListsInteractor that ListsVM_Factory takes.
 */
package com.quaririo.scannur2.features.listLibrary.domain;

import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsInteractor_Factory implements Factory<ListsInteractor> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Nothing is resolved here, so a missing or failing dependency appears at get time, not when the
   * factory is built.
   */
  public ListsInteractor_Factory(Provider<ListsRepository> listsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ListsInteractor get() {
    // Providers are called left to right in parameter order. An exception from one stops the rest
    // and nothing is returned, and each successful call runs the ListsInteractor constructor once
    // more.
    return newInstance(listsRepositoryProvider.get(), resourceRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static ListsInteractor_Factory create(
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ListsInteractor_Factory(listsRepositoryProvider, resourceRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Lets a caller build a ListsInteractor from ready instances, with no providers involved; get
   * funnels through here, so the argument order must match the ListsInteractor constructor.
   */
  public static ListsInteractor newInstance(ListsRepository listsRepository,
      ResourceRepository resourceRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository, NetworkRepository networkRepository) {
    return new ListsInteractor(listsRepository, resourceRepository, vendorsRepository, customersRepository, networkRepository);
  }
}
