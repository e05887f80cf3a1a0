/*
 * Builds EditListItemVM instances for Dagger from nine providers, one per constructor dependency.
 * The constructor and create() only store the providers. Each get() call then pulls one value from
 * every provider and hands them to newInstance(), which calls the EditListItemVM constructor.
 * Nothing is cached here, so every get() builds a new EditListItemVM. Whether its dependencies are
 * shared or fresh depends on how each provider is bound.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so an instance can be used
 * wherever a Provider<EditListItemVM> is expected.
 */
public final class EditListItemVM_Factory implements Factory<EditListItemVM> {
  /**
   * Each field holds a provider rather than a resolved value, so dependencies are fetched only
   * when get() runs, not when this factory is built.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegateImpl> progressViewDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  public EditListItemVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    // These are plain assignments and no provider is invoked. Building the factory therefore
    // cannot fail because a dependency is missing or throws.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  @Override
  public EditListItemVM get() {
    // Each provider's get() runs once per call, in constructor parameter order. If any provider
    // throws, the exception propagates and no EditListItemVM is created.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), databaseInteractorProvider.get(), resourceRepositoryProvider.get(), customFieldsRepositoryProvider.get(), permissionCheckInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these nine providers.
   */
  public static EditListItemVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    return new EditListItemVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, localRepositoryProvider, schedulersRepositoryProvider, databaseInteractorProvider, resourceRepositoryProvider, customFieldsRepositoryProvider, permissionCheckInteractorProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   * The arguments are passed positionally in the same order as the EditListItemVM constructor, so
   * both parameter lists must change together.
   */
  public static EditListItemVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegate, ProgressViewDelegateImpl progressViewDelegate,
      LocalRepository localRepository, SchedulersRepository schedulersRepository,
      DatabaseInteractor databaseInteractor, ResourceRepository resourceRepository,
      CustomFieldsRepository customFieldsRepository,
      PermissionCheckInteractor permissionCheckInteractor) {
    return new EditListItemVM(routerDelegate, errorDelegate, progressViewDelegate, localRepository, schedulersRepository, databaseInteractor, resourceRepository, customFieldsRepository, permissionCheckInteractor);
  }
}
