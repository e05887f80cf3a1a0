/*
 * Turns a ScannurDatabase into a CustomFieldsRepository through the module's
 * provideCustomFieldsRepository. The database is taken from its provider at each get(), and the
 * module method is called again each time, so this factory caches neither the database nor the
 * repository.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideCustomFieldsRepositoryFactory implements Factory<CustomFieldsRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideCustomFieldsRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomFieldsRepository get() {
    return provideCustomFieldsRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideCustomFieldsRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideCustomFieldsRepositoryFactory(module, databaseProvider);
  }

  /**
   * The database argument is passed to the module unchanged; if the module returns a null
   * repository, this throws NullPointerException.
   */
  public static CustomFieldsRepository provideCustomFieldsRepository(AppModule instance,
      ScannurDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomFieldsRepository(database));
  }
}
