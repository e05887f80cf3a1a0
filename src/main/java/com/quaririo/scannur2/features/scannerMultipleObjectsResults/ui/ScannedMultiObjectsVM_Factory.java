/*
 * Builds ScannedMultiObjectsVM instances for Dagger from nine providers, one for each constructor
 * dependency. The constructor or create stores the providers. Each get call then asks every
 * provider for a value and passes the nine results, in a fixed order, to newInstance, which calls
 * the view model constructor. The factory caches nothing, so whether two get calls share
 * dependencies depends only on what each provider returns.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannedMultiObjectsVM_Factory implements Factory<ScannedMultiObjectsVM> {
  /**
   * Providers are held rather than values, so each dependency is resolved at the moment a view
   * model is built, not when the factory is made.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<RecognitionApiRepository> recognitionApiRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  /**
   * Stores each provider without a null check; a null provider only fails later, with a
   * NullPointerException when get calls it.
   */
  public ScannedMultiObjectsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.recognitionApiRepositoryProvider = recognitionApiRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  @Override
  public ScannedMultiObjectsVM get() {
    // Calls each provider once per view model, left to right. If one throws, the later providers
    // are not called and no view model is built.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), itemsRepositoryProvider.get(), schedulersRepositoryProvider.get(), localRepositoryProvider.get(), databaseInteractorProvider.get(), recognitionApiRepositoryProvider.get(), resourceRepositoryProvider.get(), permissionCheckInteractorProvider.get());
  }

  /**
   * Static entry point equal to the constructor, so callers can obtain a factory without using
   * new.
   */
  public static ScannedMultiObjectsVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    return new ScannedMultiObjectsVM_Factory(routerDelegateProvider, errorDelegateImplProvider, itemsRepositoryProvider, schedulersRepositoryProvider, localRepositoryProvider, databaseInteractorProvider, recognitionApiRepositoryProvider, resourceRepositoryProvider, permissionCheckInteractorProvider);
  }

  /**
   * Builds a view model directly from ready values, bypassing providers. Because get also goes
   * through here, both paths construct the view model the same way.
   */
  public static ScannedMultiObjectsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ItemsRepository itemsRepository,
      SchedulersRepository schedulersRepository, LocalRepository localRepository,
      DatabaseInteractor databaseInteractor, RecognitionApiRepository recognitionApiRepository,
      ResourceRepository resourceRepository, PermissionCheckInteractor permissionCheckInteractor) {
    return new ScannedMultiObjectsVM(routerDelegate, errorDelegateImpl, itemsRepository, schedulersRepository, localRepository, databaseInteractor, recognitionApiRepository, resourceRepository, permissionCheckInteractor);
  }
}
