/*
 * Builds EditRoleVM instances for Dagger. The constructor stores six providers, and get() takes
 * one value from each and passes them to newInstance, which calls the EditRoleVM constructor.
 * create() is a static route to the same constructor. newInstance lets a caller that already holds
 * resolved dependencies skip the providers. The argument order in get() and newInstance must match
 * the EditRoleVM constructor's parameter order.
 */
package com.quaririo.scannur2.features.createEditRole.ui;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.features.roleLibrary.domain.RolesInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can hold it wherever a Provider<EditRoleVM> is
 * expected.
 */
public final class EditRoleVM_Factory implements Factory<EditRoleVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RolesInteractor> rolesInteractorProvider;

  public EditRoleVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RolesInteractor> rolesInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.rolesInteractorProvider = rolesInteractorProvider;
  }

  @Override
  public EditRoleVM get() {
    // Each call asks every provider for a fresh value and constructs a new EditRoleVM. Whether the
    // dependencies themselves are shared between view models depends on how those providers are
    // scoped, not on this factory.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), rolesInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks, so a null provider is stored and
   * only fails with a NullPointerException when get() calls it.
   */
  public static EditRoleVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RolesInteractor> rolesInteractorProvider) {
    return new EditRoleVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, resourceRepositoryProvider, localRepositoryProvider, rolesInteractorProvider);
  }

  /**
   * Passes the six arguments straight through in the same order, with no null checks of its own.
   */
  public static EditRoleVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegate progressViewDelegate,
      ResourceRepository resourceRepository, LocalRepository localRepository,
      RolesInteractor rolesInteractor) {
    return new EditRoleVM(routerDelegate, errorDelegateImpl, progressViewDelegate, resourceRepository, localRepository, rolesInteractor);
  }
}
