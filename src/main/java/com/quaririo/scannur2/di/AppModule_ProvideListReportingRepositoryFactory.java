/*
 * Supplies a ListReportingRepository built over a ScannurDatabase by the module's
 * provideListReportingRepository. Like the other database-backed factories in this package, it
 * holds the database as a provider and resolves it only inside get().
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.repository.database.ListReportingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideListReportingRepositoryFactory implements Factory<ListReportingRepository> {
  private final AppModule module;

  private final Provider<ScannurDatabase> databaseProvider;

  public AppModule_ProvideListReportingRepositoryFactory(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call fetches the database and asks the module for a repository, so repeated calls may
   * yield different repository objects unless the module or a wrapper reuses one.
   */
  @Override
  public ListReportingRepository get() {
    return provideListReportingRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideListReportingRepositoryFactory create(AppModule module,
      Provider<ScannurDatabase> databaseProvider) {
    return new AppModule_ProvideListReportingRepositoryFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ListReportingRepository provideListReportingRepository(AppModule instance,
      ScannurDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideListReportingRepository(database));
  }
}
