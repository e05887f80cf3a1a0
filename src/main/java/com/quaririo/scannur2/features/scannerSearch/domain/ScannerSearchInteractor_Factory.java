/*
 * Builds ScannerSearchInteractor objects for Dagger from an items repository provider and a
 * vendors repository provider. get resolves both providers, items first, and passes the results to
 * newInstance, which calls the interactor constructor. create is a static alternative to the
 * constructor.
 */
package com.quaririo.scannur2.features.scannerSearch.domain;

import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerSearchInteractor_Factory implements Factory<ScannerSearchInteractor> {
  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  public ScannerSearchInteractor_Factory(Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  @Override
  public ScannerSearchInteractor get() {
    // Each call yields a new interactor; a provider that throws stops construction before the
    // interactor exists.
    return newInstance(itemsRepositoryProvider.get(), vendorsRepositoryProvider.get());
  }

  public static ScannerSearchInteractor_Factory create(
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    return new ScannerSearchInteractor_Factory(itemsRepositoryProvider, vendorsRepositoryProvider);
  }

  public static ScannerSearchInteractor newInstance(ItemsRepository itemsRepository,
      VendorsRepository vendorsRepository) {
    return new ScannerSearchInteractor(itemsRepository, vendorsRepository);
  }
}
