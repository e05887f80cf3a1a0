/*
 * Creates RolesVM instances for Dagger from seven providers. The constructor or create() stores
 * the providers once. Each get() then resolves all seven and hands them to newInstance, which
 * calls the RolesVM constructor. No instance is kept here, so every get() builds a new view model,
 * while each dependency may be new or shared depending on its own binding.
 */
package com.quaririo.scannur2.features.roleLibrary.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.features.roleLibrary.domain.RolesInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this object is itself a Provider of RolesVM, so the graph can hand it to
 * whatever needs RolesVM.
 */
public final class RolesVM_Factory implements Factory<RolesVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Supplies the roles domain object, which is resolved last, after the router, error delegate and
   * four repositories.
   */
  private final Provider<RolesInteractor> rolesInteractorProvider;

  public RolesVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RolesInteractor> rolesInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.rolesInteractorProvider = rolesInteractorProvider;
  }

  @Override
  public RolesVM get() {
    // Java evaluates these provider calls left to right, so if one throws, the later providers are
    // not asked. All seven parameter types differ, so an argument in the wrong slot fails to
    // compile rather than reaching the wrong constructor parameter.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), networkRepositoryProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), rolesInteractorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is built until the first get().
   */
  public static RolesVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RolesInteractor> rolesInteractorProvider) {
    return new RolesVM_Factory(routerDelegateProvider, errorDelegateImplProvider, networkRepositoryProvider, localRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, rolesInteractorProvider);
  }

  /**
   * Builds from dependencies already in hand, with no providers involved; the argument order must
   * match the RolesVM constructor.
   */
  public static RolesVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, NetworkRepository networkRepository,
      LocalRepository localRepository, SchedulersRepository schedulersRepository,
      ResourceRepository resourceRepository, RolesInteractor rolesInteractor) {
    return new RolesVM(routerDelegate, errorDelegateImpl, networkRepository, localRepository, schedulersRepository, resourceRepository, rolesInteractor);
  }
}
