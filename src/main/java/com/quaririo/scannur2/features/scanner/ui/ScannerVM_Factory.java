/*
 * Creates ScannerVM instances for Dagger from thirteen providers. They cover routing, error and
 * progress delegates, repositories for local, network, resource, item, list and recognition data,
 * two domain interactors and FirebaseAnalytics. The constructor or create() stores the providers.
 * Each get() resolves all thirteen in one pass and passes them to newInstance, which calls the
 * ScannerVM constructor. Nothing is kept here, so each get() yields a new view model, and a
 * failure inside any provider surfaces from get() before the view model exists.
 */
package com.quaririo.scannur2.features.scanner.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this object is itself a Provider of ScannerVM, so other bindings can request
 * ScannerVM through it.
 */
public final class ScannerVM_Factory implements Factory<ScannerVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  /**
   * The item and list repositories come from the database package, unlike the other repositories
   * here.
   */
  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<RecognitionApiRepository> recognitionApiRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Typed to ProgressViewDelegateImpl; the type, not the field name, decides which binding Dagger
   * injects.
   */
  private final Provider<ProgressViewDelegateImpl> progressViewDelegateProvider;

  /**
   * The two interactors are resolved after all repositories and the progress delegate.
   */
  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  /**
   * Supplies the FirebaseAnalytics instance, so the graph must hold a binding for that library
   * type.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * create(), get() and newInstance() all follow the parameter order set here.
   */
  public ScannerVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.recognitionApiRepositoryProvider = recognitionApiRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScannerVM get() {
    // Java evaluates these provider calls left to right, so dependencies are resolved in
    // constructor order from router to analytics. If one throws, the later providers are not
    // called.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), itemsRepositoryProvider.get(), recognitionApiRepositoryProvider.get(), listsRepositoryProvider.get(), resourceRepositoryProvider.get(), networkRepositoryProvider.get(), progressViewDelegateProvider.get(), databaseInteractorProvider.get(), permissionCheckInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the thirteen providers only; no dependency is built until the first get().
   */
  public static ScannerVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ScannerVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, schedulersRepositoryProvider, itemsRepositoryProvider, recognitionApiRepositoryProvider, listsRepositoryProvider, resourceRepositoryProvider, networkRepositoryProvider, progressViewDelegateProvider, databaseInteractorProvider, permissionCheckInteractorProvider, analyticsProvider);
  }

  public static ScannerVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      SchedulersRepository schedulersRepository, ItemsRepository itemsRepository,
      RecognitionApiRepository recognitionApiRepository, ListsRepository listsRepository,
      ResourceRepository resourceRepository, NetworkRepository networkRepository,
      ProgressViewDelegateImpl progressViewDelegate, DatabaseInteractor databaseInteractor,
      PermissionCheckInteractor permissionCheckInteractor, FirebaseAnalytics analytics) {
    // All thirteen parameter types differ, so an argument in the wrong slot fails to compile.
    // Adding a constructor parameter means updating this call, newInstance, create, get and the
    // fields together.
    return new ScannerVM(routerDelegate, errorDelegateImpl, localRepository, schedulersRepository, itemsRepository, recognitionApiRepository, listsRepository, resourceRepository, networkRepository, progressViewDelegate, databaseInteractor, permissionCheckInteractor, analytics);
  }
}
