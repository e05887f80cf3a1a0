/*
 * Builds RolesInteractor objects for Dagger: the factory keeps two providers, and each get() pulls
 * a value from both and passes them through newInstance to the RolesInteractor constructor.
 */
package com.quaririo.scannur2.features.roleLibrary.domain;

import com.quaririo.scannur2.features.editPermissions.data.PermissionsDataSource;
import com.quaririo.scannur2.repository.RolesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolesInteractor_Factory implements Factory<RolesInteractor> {
  private final Provider<RolesDataSource> rolesDataSourceProvider;

  private final Provider<PermissionsDataSource> permissionsDataSourceProvider;

  public RolesInteractor_Factory(Provider<RolesDataSource> rolesDataSourceProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    this.rolesDataSourceProvider = rolesDataSourceProvider;
    this.permissionsDataSourceProvider = permissionsDataSourceProvider;
  }

  @Override
  public RolesInteractor get() {
    // The roles source is resolved before the permissions source, and no result is cached, so
    // every call builds a new interactor. Whether the two sources are new or shared depends on
    // their own bindings.
    return newInstance(rolesDataSourceProvider.get(), permissionsDataSourceProvider.get());
  }

  public static RolesInteractor_Factory create(
      Provider<RolesDataSource> rolesDataSourceProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    return new RolesInteractor_Factory(rolesDataSourceProvider, permissionsDataSourceProvider);
  }

  /**
   * Lets callers that already hold both sources build an interactor without any providers.
   */
  public static RolesInteractor newInstance(RolesDataSource rolesDataSource,
      PermissionsDataSource permissionsDataSource) {
    return new RolesInteractor(rolesDataSource, permissionsDataSource);
  }
}
