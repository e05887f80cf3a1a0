/*
 * Creates PermissionsDataSource objects for Dagger from a NetworkRepository provider and a
 * CustomFieldsRepository provider. The constructor and create() only store the providers. get()
 * resolves both and passes them to newInstance(), which calls the PermissionsDataSource
 * constructor, so each get() yields a new data source.
 */
package com.quaririo.scannur2.features.editPermissions.data;

import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsDataSource_Factory implements Factory<PermissionsDataSource> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  public PermissionsDataSource_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
  }

  @Override
  public PermissionsDataSource get() {
    // The network repository is asked first and the custom-fields repository second, matching the
    // constructor's parameter order.
    return newInstance(networkRepositoryProvider.get(), customFieldsRepositoryProvider.get());
  }

  public static PermissionsDataSource_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    return new PermissionsDataSource_Factory(networkRepositoryProvider, customFieldsRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the data source directly, bypassing the
   * providers.
   */
  public static PermissionsDataSource newInstance(NetworkRepository networkRepository,
      CustomFieldsRepository customFieldsRepository) {
    return new PermissionsDataSource(networkRepository, customFieldsRepository);
  }
}
