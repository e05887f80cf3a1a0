/*
 * Supplies a ListsRepository that the AppModule builds from a ScannurDatabase. Each get call asks
 * the database provider for a database, then hands it to the module's provideListsRepository,
 * whose result must not be null.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.ListsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideListsRepositoryFactory implements Factory<ListsRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideListsRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ListsRepository get() {
    // Each call runs the module method again, so whether the repository or database is shared is
    // left to the module and the provider.
    return provideListsRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideListsRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideListsRepositoryFactory(module, databaseProvider);
  }

  public static ListsRepository provideListsRepository(AppModule instance,
      ScannurDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListsRepository(database));
  }
}
