/*
 * Builds CustomersVM instances from nine injected Providers. The constructor only stores the
 * Providers. Each call to get takes one value from every Provider, and newInstance passes those
 * values to the CustomersVM constructor. create builds the factory from the same Providers.
 * Because nothing is cached here, two get calls yield two view models, and whether they share a
 * repository, interactor or LiveData depends on how each Provider is bound.
 */
package com.quaririo.scannur2.features.customersLibrary.ui;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersVM_Factory implements Factory<CustomersVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The bottom sheet data is a MutableLiveData taken from the graph rather than created by the
   * view model. If this Provider returns a shared object, values posted by one holder are visible
   * to every other holder of that object.
   */
  private final Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider;

  private final Provider<ResourceRepository> resourcesRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  public CustomersVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<ResourceRepository> resourcesRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.customBottomSheetDataProvider = customBottomSheetDataProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  @Override
  public CustomersVM get() {
    // The nine values are taken in the constructor's order: router, error delegate, local
    // repository, bottom sheet data, resources, schedulers, customers repository, database
    // interactor, permission interactor. Swapping two Providers of different types would not
    // compile, but each slot has a distinct type, so the order alone decides nothing beyond
    // matching newInstance.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), customBottomSheetDataProvider.get(), resourcesRepositoryProvider.get(), schedulersRepositoryProvider.get(), customersRepositoryProvider.get(), databaseInteractorProvider.get(), permissionCheckInteractorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static CustomersVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<ResourceRepository> resourcesRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    return new CustomersVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, customBottomSheetDataProvider, resourcesRepositoryProvider, schedulersRepositoryProvider, customersRepositoryProvider, databaseInteractorProvider, permissionCheckInteractorProvider);
  }

  /**
   * Bypasses the Providers, so the caller is responsible for supplying every one of the nine
   * dependencies.
   */
  public static CustomersVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      MutableLiveData<BottomSheetConstructor> customBottomSheetData,
      ResourceRepository resourcesRepository, SchedulersRepository schedulersRepository,
      CustomersRepository customersRepository, DatabaseInteractor databaseInteractor,
      PermissionCheckInteractor permissionCheckInteractor) {
    return new CustomersVM(routerDelegate, errorDelegateImpl, localRepository, customBottomSheetData, resourcesRepository, schedulersRepository, customersRepository, databaseInteractor, permissionCheckInteractor);
  }
}
