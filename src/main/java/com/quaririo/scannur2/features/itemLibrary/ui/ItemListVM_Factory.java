/*
 * Builds ItemListVM for Dagger from fifteen dependencies held as providers. Each get() call asks
 * every provider once, in constructor order, and passes the results to newInstance, which runs the
 * ItemListVM constructor. No result is cached, so repeated get() calls give separate view models.
 * One input is an ItemsListInteractor provider that ItemsListInteractor_Factory can fill, so the
 * interactor and the view model both draw on the items, vendors, customers and resource repository
 * bindings. create and the public constructor are interchangeable ways to make the factory.
 */
package com.quaririo.scannur2.features.itemLibrary.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.features.itemLibrary.domain.ItemsListInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable wherever a Provider<ItemListVM> is expected.
 */
public final class ItemListVM_Factory implements Factory<ItemListVM> {
  /**
   * Providers are stored unresolved and the constructor calls none of them, so building this
   * factory costs no dependency lookups.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegateImpl> progressViewDelegateProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ItemsRepository> itemsListRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  /**
   * ItemListVM gets this interactor alongside ItemsRepository, VendorsRepository,
   * CustomersRepository and ResourceRepository, the same types ItemsListInteractor_Factory needs.
   * A scoped binding gives both the same instances; an unscoped one may give separate ones.
   */
  private final Provider<ItemsListInteractor> itemsListInteractorProvider;

  /**
   * This is last in every parameter list, so a dependency added after it must be appended to the
   * constructor, create, get and newInstance in the same position.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * There are fifteen positional parameters in the ItemListVM constructor's order, and that order
   * alone ties each provider to its slot in newInstance.
   */
  public ItemListVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<ItemsListInteractor> itemsListInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Plain assignment with no null check, so a null provider fails only when get() dereferences
    // it.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.itemsListRepositoryProvider = itemsListRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.itemsListInteractorProvider = itemsListInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ItemListVM get() {
    // Arguments are evaluated left to right. For example, if networkRepositoryProvider throws, the
    // three providers before it have already run, the eleven after it are never called, and no
    // ItemListVM is constructed.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), localRepositoryProvider.get(), resourceRepositoryProvider.get(), itemsListRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get(), customFieldsRepositoryProvider.get(), databaseInteractorProvider.get(), permissionCheckInteractorProvider.get(), itemsListInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static ItemListVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<ItemsListInteractor> itemsListInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ItemListVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, networkRepositoryProvider, schedulersRepositoryProvider, localRepositoryProvider, resourceRepositoryProvider, itemsListRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider, customFieldsRepositoryProvider, databaseInteractorProvider, permissionCheckInteractorProvider, itemsListInteractorProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold all fifteen resolved dependencies build an ItemListVM directly;
   * get() also ends here once its providers have answered.
   */
  public static ItemListVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegateImpl progressViewDelegate,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      LocalRepository localRepository, ResourceRepository resourceRepository,
      ItemsRepository itemsListRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository, CustomFieldsRepository customFieldsRepository,
      DatabaseInteractor databaseInteractor, PermissionCheckInteractor permissionCheckInteractor,
      ItemsListInteractor itemsListInteractor, FirebaseAnalytics analytics) {
    return new ItemListVM(routerDelegate, errorDelegateImpl, progressViewDelegate, networkRepository, schedulersRepository, localRepository, resourceRepository, itemsListRepository, vendorsRepository, customersRepository, customFieldsRepository, databaseInteractor, permissionCheckInteractor, itemsListInteractor, analytics);
  }
}
