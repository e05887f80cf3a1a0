/*
 * Builds ListsVM instances from eleven providers, one of them a Provider of ListsInteractor, so
 * resolving one ListsVM can in turn run a factory such as ListsInteractor_Factory. The constructor
 * or create only stores the providers; get resolves all of them and forwards the results to
 * newInstance, which invokes the ListsVM constructor. The factory holds no built objects, so
 * whether two ListsVM instances share a dependency depends only on how each provider is scoped.
 */
package com.quaririo.scannur2.features.listLibrary.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.features.listLibrary.domain.ListsInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set once, so repeated get calls read the same providers.
 */
public final class ListsVM_Factory implements Factory<ListsVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  /**
   * Each get call asks this provider for an interactor; if the provider is a
   * ListsInteractor_Factory, that means a new interactor for every view model.
   */
  private final Provider<ListsInteractor> listsInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ListsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ListsInteractor> listsInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Providers are kept without a null check, so a null provider fails only once get calls it.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateImplProvider = progressViewDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.listsInteractorProvider = listsInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ListsVM get() {
    // Arguments are evaluated in declaration order, routerDelegateProvider first and
    // analyticsProvider last. A throwing provider stops the rest and no ListsVM is returned.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateImplProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), networkRepositoryProvider.get(), resourceRepositoryProvider.get(), databaseInteractorProvider.get(), listsInteractorProvider.get(), permissionCheckInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eleven providers in the same order.
   */
  public static ListsVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ListsInteractor> listsInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ListsVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateImplProvider, localRepositoryProvider, schedulersRepositoryProvider, networkRepositoryProvider, resourceRepositoryProvider, databaseInteractorProvider, listsInteractorProvider, permissionCheckInteractorProvider, analyticsProvider);
  }

  /**
   * Constructs a ListsVM straight from resolved values; get depends on this argument order
   * matching the ListsVM constructor.
   */
  public static ListsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegateImpl progressViewDelegateImpl,
      LocalRepository localRepository, SchedulersRepository schedulersRepository,
      NetworkRepository networkRepository, ResourceRepository resourceRepository,
      DatabaseInteractor databaseInteractor, ListsInteractor listsInteractor,
      PermissionCheckInteractor permissionCheckInteractor, FirebaseAnalytics analytics) {
    return new ListsVM(routerDelegate, errorDelegateImpl, progressViewDelegateImpl, localRepository, schedulersRepository, networkRepository, resourceRepository, databaseInteractor, listsInteractor, permissionCheckInteractor, analytics);
  }
}
