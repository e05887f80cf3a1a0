/*
 * Builds ScannedBarcodeBottomSheetNewVM instances for Dagger from sixteen dependency providers
 * covering routing, error and progress display, barcode search, several database repositories,
 * permissions, resources, schedulers and network access. The constructor and the static create
 * only store the providers. Get then pulls one value from each, in a fixed order, and forwards
 * them to newInstance, which calls the view model's constructor. The factory holds no other state,
 * so one instance can serve any number of get calls, and each call returns a distinct view model.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui;

import com.quaririo.scannur2.delegate.ErrorDelegate;
import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.features.scannerBarcodeResults.domain.BarcodeSearchInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannedBarcodeBottomSheetNewVM_Factory implements Factory<ScannedBarcodeBottomSheetNewVM> {
  /**
   * Each field holds a Provider rather than a value, so the dependency behind it is fetched on
   * every get call, either freshly or from whatever scope its binding has.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  /**
   * This interactor's own factory also draws on RecognitionApiRepository and LocalRepository,
   * which this factory requests directly as well. The view model can therefore reach those
   * repositories both directly and through the interactor, and whether they are the same objects
   * depends on how those bindings are scoped.
   */
  private final Provider<BarcodeSearchInteractor> barcodeSearchInteractorProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<RecognitionApiRepository> recognitionApiRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Keeps each provider as given without calling it, so no dependency is created until get runs.
   * The parameter order here is the order that get, create and newInstance also follow.
   */
  public ScannedBarcodeBottomSheetNewVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<BarcodeSearchInteractor> barcodeSearchInteractorProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    // These are plain assignments, so a null provider is not rejected here and would only fail
    // once get calls it.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.barcodeSearchInteractorProvider = barcodeSearchInteractorProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.recognitionApiRepositoryProvider = recognitionApiRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ScannedBarcodeBottomSheetNewVM get() {
    // Resolves every provider once per call, left to right in parameter order, and hands the
    // results to newInstance. If any provider throws, the remaining providers are not reached, the
    // view model constructor never runs and the exception propagates to the caller.
    return newInstance(routerDelegateProvider.get(), errorDelegateProvider.get(), barcodeSearchInteractorProvider.get(), itemsRepositoryProvider.get(), listsRepositoryProvider.get(), localRepositoryProvider.get(), customFieldsRepositoryProvider.get(), permissionCheckInteractorProvider.get(), customersRepositoryProvider.get(), vendorsRepositoryProvider.get(), databaseInteractorProvider.get(), progressViewDelegateProvider.get(), resourceRepositoryProvider.get(), recognitionApiRepositoryProvider.get(), schedulersRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call and adds no
   * caching or checks of its own.
   */
  public static ScannedBarcodeBottomSheetNewVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<BarcodeSearchInteractor> barcodeSearchInteractorProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ScannedBarcodeBottomSheetNewVM_Factory(routerDelegateProvider, errorDelegateProvider, barcodeSearchInteractorProvider, itemsRepositoryProvider, listsRepositoryProvider, localRepositoryProvider, customFieldsRepositoryProvider, permissionCheckInteractorProvider, customersRepositoryProvider, vendorsRepositoryProvider, databaseInteractorProvider, progressViewDelegateProvider, resourceRepositoryProvider, recognitionApiRepositoryProvider, schedulersRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Creates the view model from values that are already resolved, bypassing the providers. The
   * parameters mirror the view model's constructor one to one. Because all sixteen types differ,
   * reordering that constructor breaks compilation here rather than silently swapping arguments.
   */
  public static ScannedBarcodeBottomSheetNewVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegate errorDelegate, BarcodeSearchInteractor barcodeSearchInteractor,
      ItemsRepository itemsRepository, ListsRepository listsRepository,
      LocalRepository localRepository, CustomFieldsRepository customFieldsRepository,
      PermissionCheckInteractor permissionCheckInteractor,
      CustomersRepository customersRepository, VendorsRepository vendorsRepository,
      DatabaseInteractor databaseInteractor, ProgressViewDelegate progressViewDelegate,
      ResourceRepository resourceRepository, RecognitionApiRepository recognitionApiRepository,
      SchedulersRepository schedulersRepository, NetworkRepository networkRepository) {
    return new ScannedBarcodeBottomSheetNewVM(routerDelegate, errorDelegate, barcodeSearchInteractor, itemsRepository, listsRepository, localRepository, customFieldsRepository, permissionCheckInteractor, customersRepository, vendorsRepository, databaseInteractor, progressViewDelegate, resourceRepository, recognitionApiRepository, schedulersRepository, networkRepository);
  }
}
