/*
 * Builds CustomFieldsInteractor instances for Dagger from three providers. get() resolves the
 * repository, resources and permission providers and passes them to newInstance, which calls the
 * interactor's constructor. create() and newInstance are static routes for callers holding
 * providers or resolved values respectively.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.domain;

import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory, so the graph can use it as a Provider<CustomFieldsInteractor>, for example
 * when building CustomizeVM.
 */
public final class CustomFieldsInteractor_Factory implements Factory<CustomFieldsInteractor> {
  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  public CustomFieldsInteractor_Factory(
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  @Override
  public CustomFieldsInteractor get() {
    // Resolves all three providers on each call and constructs a new interactor, with no caching
    // in this class.
    return newInstance(customFieldsRepositoryProvider.get(), resourceRepositoryProvider.get(), permissionCheckInteractorProvider.get());
  }

  public static CustomFieldsInteractor_Factory create(
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    // Stores the providers as given, so a null provider only fails when get() calls it.
    return new CustomFieldsInteractor_Factory(customFieldsRepositoryProvider, resourceRepositoryProvider, permissionCheckInteractorProvider);
  }

  public static CustomFieldsInteractor newInstance(
      CustomFieldsRepository customFieldsRepository, ResourceRepository resourceRepository,
      PermissionCheckInteractor permissionCheckInteractor) {
    return new CustomFieldsInteractor(customFieldsRepository, resourceRepository, permissionCheckInteractor);
  }
}
