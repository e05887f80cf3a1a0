/*
 * Builds ListDetailsVM instances from fourteen injected providers, one per constructor argument of
 * the view model. The constructor or create only stores the providers; each get call asks every
 * provider for a value and hands the results, in order, to newInstance, which calls the
 * ListDetailsVM constructor. No provider is called before get runs, so dependencies are resolved
 * on each request rather than when the factory is made. The factory keeps no built objects, so
 * whether two view models share a dependency is decided by how each provider is scoped.
 */
package com.quaririo.scannur2.features.listDetails.ui;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the injection graph can use it wherever a Provider of
 * ListDetailsVM is needed. Every field is final and set once, so one factory can serve any number
 * of get calls without its state changing.
 */
public final class ListDetailsVM_Factory implements Factory<ListDetailsVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  /**
   * The generic type here must match the ListDetailsVM constructor parameter exactly, because a
   * provider of MutableLiveData with a different element type is not accepted in its place.
   */
  private final Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Takes the providers in the same order as the ListDetailsVM constructor takes its values, which
   * get relies on when it forwards them.
   */
  public ListDetailsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Providers are stored as given, with no null check, so a null provider only shows up as a
    // NullPointerException once get calls it.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.customBottomSheetDataProvider = customBottomSheetDataProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ListDetailsVM get() {
    // Java evaluates these arguments left to right, so routerDelegateProvider is called first and
    // analyticsProvider last. If any provider throws, the ones after it are not called and no view
    // model is returned. Two get calls mean every provider is called twice and the ListDetailsVM
    // constructor runs twice.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), customBottomSheetDataProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), customFieldsRepositoryProvider.get(), customersRepositoryProvider.get(), vendorsRepositoryProvider.get(), networkRepositoryProvider.get(), databaseInteractorProvider.get(), listsRepositoryProvider.get(), permissionCheckInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order
   * and returning a new factory each time.
   */
  public static ListDetailsVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ListDetailsVM_Factory(routerDelegateProvider, errorDelegateImplProvider, customBottomSheetDataProvider, resourceRepositoryProvider, localRepositoryProvider, schedulersRepositoryProvider, customFieldsRepositoryProvider, customersRepositoryProvider, vendorsRepositoryProvider, networkRepositoryProvider, databaseInteractorProvider, listsRepositoryProvider, permissionCheckInteractorProvider, analyticsProvider);
  }

  /**
   * Builds a ListDetailsVM from values that are already resolved, with no providers involved.
   * Because get goes through here, this argument list has to match the ListDetailsVM constructor.
   */
  public static ListDetailsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl,
      MutableLiveData<BottomSheetConstructor> customBottomSheetData,
      ResourceRepository resourceRepository, LocalRepository localRepository,
      SchedulersRepository schedulersRepository, CustomFieldsRepository customFieldsRepository,
      CustomersRepository customersRepository, VendorsRepository vendorsRepository,
      NetworkRepository networkRepository, DatabaseInteractor databaseInteractor,
      ListsRepository listsRepository, PermissionCheckInteractor permissionCheckInteractor,
      FirebaseAnalytics analytics) {
    return new ListDetailsVM(routerDelegate, errorDelegateImpl, customBottomSheetData, resourceRepository, localRepository, schedulersRepository, customFieldsRepository, customersRepository, vendorsRepository, networkRepository, databaseInteractor, listsRepository, permissionCheckInteractor, analytics);
  }
}
