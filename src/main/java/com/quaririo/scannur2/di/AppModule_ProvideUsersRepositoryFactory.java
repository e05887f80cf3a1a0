/*
 * Supplies a UsersRepository that the AppModule builds from a ScannurDatabase. get obtains the
 * database from its provider at call time and passes it, with the module, to the static
 * provideUsersRepository.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideUsersRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UsersRepository get() {
    return provideUsersRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideUsersRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideUsersRepositoryFactory(module, databaseProvider);
  }

  public static UsersRepository provideUsersRepository(AppModule instance,
      ScannurDatabase database) {
    // checkNotNullFromProvides throws when the module returns null, so no null UsersRepository is
    // injected. The static form can be called without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUsersRepository(database));
  }
}
