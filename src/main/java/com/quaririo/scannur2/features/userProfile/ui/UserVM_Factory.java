/*
 * Builds UserVM objects for Dagger. The constructor or create stores six providers. Each get call
 * takes one value from every provider and passes them to newInstance, which calls the UserVM
 * constructor. Whether two UserVMs share a dependency depends on how the supplied providers are
 * scoped, not on this class.
 */
package com.quaririo.scannur2.features.userProfile.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVM_Factory implements Factory<UserVM> {
  // Every provider field is final and set once in the constructor, so one factory can serve any
  // number of UserVM requests; the providers are read only when get runs.
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  public UserVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  // Calls each provider once per invocation, in the order of the UserVM constructor's parameters,
  // and returns a new UserVM every time. An exception from any provider propagates, and then no
  // UserVM is built.
  @Override
  public UserVM get() {
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), databaseInteractorProvider.get(), resourceRepositoryProvider.get(), permissionCheckInteractorProvider.get());
  }

  // Static equivalent of the constructor that does no checking: a null provider is accepted here
  // and fails with NullPointerException only when get dereferences it.
  public static UserVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    return new UserVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, databaseInteractorProvider, resourceRepositoryProvider, permissionCheckInteractorProvider);
  }

  // Builds a UserVM directly for callers that already hold the dependencies. Values are forwarded
  // by position, so the parameter order must stay in step with the UserVM constructor.
  public static UserVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      DatabaseInteractor databaseInteractor, ResourceRepository resourceRepository,
      PermissionCheckInteractor permissionCheckInteractor) {
    return new UserVM(routerDelegate, errorDelegateImpl, localRepository, databaseInteractor, resourceRepository, permissionCheckInteractor);
  }
}
