/*
 * Creates PermissionsViewModel objects for Dagger from five providers: a router delegate, an error
 * delegate, a progress-view delegate, a PermissionsInteractor and a ResourceRepository. The
 * constructor and create() only store the providers. get() resolves all five and passes them to
 * newInstance(), which calls the view model's constructor, so every get() yields a new view model.
 */
package com.quaririo.scannur2.features.editPermissions.ui;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.features.editPermissions.domain.PermissionsInteractor;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, which is a Provider, this object can stand in wherever the graph expects a
 * Provider<PermissionsViewModel>.
 */
public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Keeps the providers unresolved and unchecked; a null provider surfaces only when get() calls
   * it.
   */
  public PermissionsViewModel_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Each provider is asked once per call, in field order; whether separate view models share a
    // delegate or interactor depends on that provider's binding.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), permissionsInteractorProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a new factory over the same providers.
   */
  public static PermissionsViewModel_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new PermissionsViewModel_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, permissionsInteractorProvider, resourceRepositoryProvider);
  }

  public static PermissionsViewModel newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegate progressViewDelegate,
      PermissionsInteractor permissionsInteractor, ResourceRepository resourceRepository) {
    // Passes the five arguments straight through in constructor order with no lookup, so tests or
    // callers with ready values can build the view model directly.
    return new PermissionsViewModel(routerDelegate, errorDelegateImpl, progressViewDelegate, permissionsInteractor, resourceRepository);
  }
}
