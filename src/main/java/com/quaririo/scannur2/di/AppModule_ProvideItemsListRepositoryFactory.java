/*
 * Creates an ItemsRepository from a ScannurDatabase through the module's
 * provideItemsListRepository. Despite the list in the names, the product is the ItemsRepository
 * type that CreateEditItemDelegateImpl_Factory takes as its fourth dependency.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.ItemsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideItemsListRepositoryFactory implements Factory<ItemsRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideItemsListRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is resolved and the module called on each get(), with no caching here.
   */
  @Override
  public ItemsRepository get() {
    return provideItemsListRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideItemsListRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideItemsListRepositoryFactory(module, databaseProvider);
  }

  /**
   * A null repository from the module surfaces as NullPointerException.
   */
  public static ItemsRepository provideItemsListRepository(AppModule instance,
      ScannurDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemsListRepository(database));
  }
}
