/*
 * Creates RolesFilterVM instances for Dagger from four providers: router, error delegate, resource
 * repository and local repository. The constructor or create() stores them. Each get() resolves
 * all four and passes them through newInstance to the RolesFilterVM constructor, so every call
 * yields a new view model.
 */
package com.quaririo.scannur2.features.roleLibrary.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolesFilterVM_Factory implements Factory<RolesFilterVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public RolesFilterVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RolesFilterVM get() {
    // The resource repository comes before the local repository here, which is the reverse of
    // RolesVM_Factory and matches this constructor. Because the four types differ, a mismatched
    // order would not compile.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static RolesFilterVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new RolesFilterVM_Factory(routerDelegateProvider, errorDelegateImplProvider, resourceRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Builds from dependencies already resolved, without going through any provider.
   */
  public static RolesFilterVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ResourceRepository resourceRepository,
      LocalRepository localRepository) {
    return new RolesFilterVM(routerDelegate, errorDelegateImpl, resourceRepository, localRepository);
  }
}
