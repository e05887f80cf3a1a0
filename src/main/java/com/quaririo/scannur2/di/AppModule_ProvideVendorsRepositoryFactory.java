/*
 * Supplies a VendorsRepository that the AppModule creates from a ScannurDatabase. Construction
 * only stores the module and the database provider. The database is requested only when get runs,
 * then handed to the static provideVendorsRepository.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.VendorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideVendorsRepositoryFactory implements Factory<VendorsRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideVendorsRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VendorsRepository get() {
    return provideVendorsRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideVendorsRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideVendorsRepositoryFactory(module, databaseProvider);
  }

  public static VendorsRepository provideVendorsRepository(AppModule instance,
      ScannurDatabase database) {
    // The module's result goes through a not-null check that throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorsRepository(database));
  }
}
