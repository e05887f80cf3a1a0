/*
 * Creates a CustomersRepository over the ScannurDatabase by delegating to the module's
 * provideCustomersRepository, and it resolves the database provider only when get() is called, not
 * at construction.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.CustomersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideCustomersRepositoryFactory implements Factory<CustomersRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideCustomersRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Fetches the database and builds the repository on every call; nothing is stored between calls,
   * so repeated calls each reach the module.
   */
  @Override
  public CustomersRepository get() {
    return provideCustomersRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideCustomersRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideCustomersRepositoryFactory(module, databaseProvider);
  }

  /**
   * A null return from the module raises NullPointerException instead of being injected.
   */
  public static CustomersRepository provideCustomersRepository(AppModule instance,
      ScannurDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersRepository(database));
  }
}
