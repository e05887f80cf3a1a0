/*
 * Builds ItemDetailsVM for Dagger from ten dependencies held as providers. Each get() call asks
 * every provider once and passes the results to newInstance, which runs the ItemDetailsVM
 * constructor. Nothing is cached, so every get() returns a separate view model. create and the
 * public constructor are interchangeable ways to make the factory.
 */
package com.quaririo.scannur2.features.itemDetails.ui;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory, which extends javax.inject.Provider, lets an instance be passed
 * wherever a Provider<ItemDetailsVM> is expected.
 */
public final class ItemDetailsVM_Factory implements Factory<ItemDetailsVM> {
  /**
   * Providers are stored unresolved and the constructor calls none of them, so no dependency
   * lookup happens until get().
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ItemsRepository> itemsListRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  /**
   * The view model is handed the MutableLiveData object itself. Whether two view models get the
   * same instance depends only on how this provider is bound.
   */
  private final Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  /**
   * Parameters are positional and match the ItemDetailsVM constructor order, so adding a
   * dependency means changing the constructor, create, get and newInstance at the same position.
   */
  public ItemDetailsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    // There are no null checks here. A null provider fails only when get() dereferences it.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.itemsListRepositoryProvider = itemsListRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.customBottomSheetDataProvider = customBottomSheetDataProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  @Override
  public ItemDetailsVM get() {
    // Java evaluates arguments left to right. For example, if schedulersRepositoryProvider throws,
    // the four providers before it have already run, the five after it are never called, and no
    // view model is built.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), itemsListRepositoryProvider.get(), schedulersRepositoryProvider.get(), customBottomSheetDataProvider.get(), customFieldsRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get(), permissionCheckInteractorProvider.get());
  }

  public static ItemDetailsVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    return new ItemDetailsVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, itemsListRepositoryProvider, schedulersRepositoryProvider, customBottomSheetDataProvider, customFieldsRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider, permissionCheckInteractorProvider);
  }

  /**
   * Lets a caller that already holds the ten resolved dependencies skip the providers; get() also
   * ends here.
   */
  public static ItemDetailsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      ItemsRepository itemsListRepository, SchedulersRepository schedulersRepository,
      MutableLiveData<BottomSheetConstructor> customBottomSheetData,
      CustomFieldsRepository customFieldsRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository, PermissionCheckInteractor permissionCheckInteractor) {
    return new ItemDetailsVM(routerDelegate, errorDelegateImpl, localRepository, itemsListRepository, schedulersRepository, customBottomSheetData, customFieldsRepository, vendorsRepository, customersRepository, permissionCheckInteractor);
  }
}
