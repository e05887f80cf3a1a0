/*
 * Creates EditUserInteractor from two Providers, one for roles and one for permissions data. get
 * pulls a fresh value from each Provider on every call and passes both to newInstance, which runs
 * the interactor's constructor. create builds the factory, and newInstance lets a caller skip the
 * Providers.
 */
package com.quaririo.scannur2.features.editInvitedUser.domain;

import com.quaririo.scannur2.features.editPermissions.data.PermissionsDataSource;
import com.quaririo.scannur2.repository.RolesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInteractor_Factory implements Factory<EditUserInteractor> {
  private final Provider<RolesDataSource> rolesDataSourceProvider;

  private final Provider<PermissionsDataSource> permissionsDataSourceProvider;

  public EditUserInteractor_Factory(Provider<RolesDataSource> rolesDataSourceProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    this.rolesDataSourceProvider = rolesDataSourceProvider;
    this.permissionsDataSourceProvider = permissionsDataSourceProvider;
  }

  @Override
  public EditUserInteractor get() {
    // The roles source comes first and the permissions source second, matching the constructor.
    // Nothing is cached, so each call returns a new interactor.
    return newInstance(rolesDataSourceProvider.get(), permissionsDataSourceProvider.get());
  }

  public static EditUserInteractor_Factory create(
      Provider<RolesDataSource> rolesDataSourceProvider,
      Provider<PermissionsDataSource> permissionsDataSourceProvider) {
    return new EditUserInteractor_Factory(rolesDataSourceProvider, permissionsDataSourceProvider);
  }

  /**
   * The two sources are passed straight to the constructor, with no checks made here.
   */
  public static EditUserInteractor newInstance(RolesDataSource rolesDataSource,
      PermissionsDataSource permissionsDataSource) {
    return new EditUserInteractor(rolesDataSource, permissionsDataSource);
  }
}
