/*
 * Builds CustomizeVM instances for Dagger. The constructor stores six providers, and get()
 * resolves them in order and hands the values to newInstance, which calls the CustomizeVM
 * constructor. create() mirrors the constructor for static use, and newInstance accepts
 * already-resolved values. PermissionCheckInteractor is injected directly here and also into
 * CustomFieldsInteractor, so the view model may reach it by two paths.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.features.customFieldsLibrary.domain.CustomFieldsInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this can serve wherever a Provider<CustomizeVM> is required.
 */
public final class CustomizeVM_Factory implements Factory<CustomizeVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CustomFieldsInteractor> customFieldsInteractorProvider;

  /**
   * Also a dependency of CustomFieldsInteractor. Whether both receive the same object depends on
   * how this provider is scoped.
   */
  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  public CustomizeVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.customFieldsInteractorProvider = customFieldsInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  @Override
  public CustomizeVM get() {
    // Each call pulls a value from every provider and creates a new CustomizeVM. The order must
    // match newInstance and the CustomizeVM constructor.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), customFieldsInteractorProvider.get(), permissionCheckInteractorProvider.get());
  }

  public static CustomizeVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    // Equivalent to the constructor. Nothing is validated, so a null provider only fails later
    // inside get().
    return new CustomizeVM_Factory(routerDelegateProvider, errorDelegateImplProvider, resourceRepositoryProvider, localRepositoryProvider, customFieldsInteractorProvider, permissionCheckInteractorProvider);
  }

  public static CustomizeVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ResourceRepository resourceRepository,
      LocalRepository localRepository, CustomFieldsInteractor customFieldsInteractor,
      PermissionCheckInteractor permissionCheckInteractor) {
    // Passes the six arguments through unchanged and in order.
    return new CustomizeVM(routerDelegate, errorDelegateImpl, resourceRepository, localRepository, customFieldsInteractor, permissionCheckInteractor);
  }
}
