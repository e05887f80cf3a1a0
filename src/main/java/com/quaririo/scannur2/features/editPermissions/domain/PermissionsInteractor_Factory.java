/*
 * Creates PermissionsInteractor objects for Dagger from providers of a CustomFieldsRepository and
 * a PermissionsDataSource. The constructor and create() only store the providers. get() resolves
 * both and hands them to newInstance(), which calls the PermissionsInteractor constructor, so
 * every get() returns a new interactor.
 */
package com.quaririo.scannur2.features.editPermissions.domain;

import com.quaririo.scannur2.features.editPermissions.data.PermissionsDataSource;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<PermissionsDataSource> permissionsDataSourceProvider;

  public PermissionsInteractor_Factory(
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.permissionsDataSourceProvider = permissionsDataSourceProvider;
  }

  @Override
  public PermissionsInteractor get() {
    // Custom fields come first here, the reverse of PermissionsDataSource_Factory, because the
    // argument order follows this interactor's constructor, not the data source's.
    return newInstance(customFieldsRepositoryProvider.get(), permissionsDataSourceProvider.get());
  }

  public static PermissionsInteractor_Factory create(
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    return new PermissionsInteractor_Factory(customFieldsRepositoryProvider, permissionsDataSourceProvider);
  }

  /**
   * Direct construction path for callers holding both dependencies; get() routes through it too,
   * so there is one place where the interactor is built.
   */
  public static PermissionsInteractor newInstance(
      CustomFieldsRepository customFieldsRepository, PermissionsDataSource permissionsDataSource) {
    return new PermissionsInteractor(customFieldsRepository, permissionsDataSource);
  }
}
