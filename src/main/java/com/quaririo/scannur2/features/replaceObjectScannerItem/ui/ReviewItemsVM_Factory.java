/*
 * Builds ReviewItemsVM instances for Dagger from five Providers, resolving them only when get()
 * runs. create() stores the providers without calling them. get() pulls one value from each and
 * passes them to newInstance(), which calls the constructor directly. Each get() call returns a
 * new ReviewItemsVM. Whether its router and repositories are shared depends on how the providers
 * are scoped.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.ui;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewItemsVM_Factory implements Factory<ReviewItemsVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Keeps the providers unresolved, so building this factory constructs none of the five
   * dependencies.
   */
  public ReviewItemsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ReviewItemsVM get() {
    // Resolves the providers left to right in constructor order; a provider that throws stops the
    // call before the remaining ones are asked.
    return newInstance(routerDelegateProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), itemsRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire this factory into the graph without
   * resolving anything.
   */
  public static ReviewItemsVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ReviewItemsVM_Factory(routerDelegateProvider, localRepositoryProvider, schedulersRepositoryProvider, itemsRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from dependencies the caller already holds; the parameter order
   * mirrors the ReviewItemsVM constructor.
   */
  public static ReviewItemsVM newInstance(RouterDelegate routerDelegate,
      LocalRepository localRepository, SchedulersRepository schedulersRepository,
      ItemsRepository itemsRepository, ResourceRepository resourceRepository) {
    return new ReviewItemsVM(routerDelegate, localRepository, schedulersRepository, itemsRepository, resourceRepository);
  }
}
