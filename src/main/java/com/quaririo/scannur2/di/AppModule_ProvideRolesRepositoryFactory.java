/*
 * Supplies a RolesRepository that the AppModule builds from a ScannurDatabase. create and the
 * constructor only keep the module and the database provider. get pulls a database from the
 * provider and hands both to the static provideRolesRepository.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.RolesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideRolesRepositoryFactory implements Factory<RolesRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideRolesRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RolesRepository get() {
    return provideRolesRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideRolesRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideRolesRepositoryFactory(module, databaseProvider);
  }

  public static RolesRepository provideRolesRepository(AppModule instance,
      ScannurDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws, so callers never receive a null
    // RolesRepository from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRolesRepository(database));
  }
}
