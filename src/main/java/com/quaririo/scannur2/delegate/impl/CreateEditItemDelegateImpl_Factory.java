/*
 * Builds a CreateEditItemDelegateImpl from seventeen dependencies, each held as a
 * javax.inject.Provider so nothing is resolved until a delegate is requested. The constructor, or
 * create, only stores the providers. get() then asks every provider for a value and hands all
 * seventeen values to newInstance, which calls the delegate's constructor with them in the same
 * fixed order. Code that already has the resolved objects can call newInstance directly and skip
 * the providers. The factory keeps no cache, so each get() produces a new delegate.
 */
package com.quaririo.scannur2.delegate.impl;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.GSInformationRepository;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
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
 * Implements Dagger's Factory contract for the delegate; all of its state is the seventeen final
 * provider fields, set once in the constructor.
 */
@SuppressWarnings("all")
public final class CreateEditItemDelegateImpl_Factory implements Factory<CreateEditItemDelegateImpl> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Despite the list in its name, this supplies an ItemsRepository, which becomes the fourth
   * constructor argument.
   */
  private final Provider<ItemsRepository> itemsListRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  /**
   * Supplies a MutableLiveData<BottomSheetConstructor> rather than a repository; whether every
   * delegate receives the same LiveData object depends on what this provider returns, since this
   * factory does no sharing of its own.
   */
  private final Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<GSInformationRepository> gsInformationRepositoryProvider;

  private final Provider<RecognitionApiRepository> recognitionApiRepositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider;

  /**
   * Stores each provider without checking or calling it; a null provider is only noticed when
   * get() calls it and throws NullPointerException.
   */
  public CreateEditItemDelegateImpl_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<GSInformationRepository> gsInformationRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider) {
    // The assignments follow the parameter order, and every field is final, so the providers
    // cannot be swapped after construction.
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.itemsListRepositoryProvider = itemsListRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.customBottomSheetDataProvider = customBottomSheetDataProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.gsInformationRepositoryProvider = gsInformationRepositoryProvider;
    this.recognitionApiRepositoryProvider = recognitionApiRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateImplProvider = progressViewDelegateImplProvider;
  }

  /**
   * Every call resolves all seventeen dependencies afresh and constructs a new delegate, so two
   * calls give two distinct delegate objects.
   */
  @Override
  public CreateEditItemDelegateImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // local repository first and progress view delegate last; a provider that throws stops the
    // build before newInstance runs, and no partial delegate is made.
    return newInstance(localRepositoryProvider.get(), networkRepositoryProvider.get(), resourceRepositoryProvider.get(), itemsListRepositoryProvider.get(), schedulersRepositoryProvider.get(), customBottomSheetDataProvider.get(), customFieldsRepositoryProvider.get(), vendorsRepositoryProvider.get(), customersRepositoryProvider.get(), gsInformationRepositoryProvider.get(), recognitionApiRepositoryProvider.get(), analyticsProvider.get(), databaseInteractorProvider.get(), permissionCheckInteractorProvider.get(), routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateImplProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order; because all
   * seventeen provider types differ, passing them in the wrong order fails to compile instead of
   * silently miswiring.
   */
  public static CreateEditItemDelegateImpl_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ItemsRepository> itemsListRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<GSInformationRepository> gsInformationRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider) {
    // Creates a fresh factory on each call, unlike ErrorDelegateImpl_Factory's shared instance,
    // because this one holds providers passed in by the caller.
    return new CreateEditItemDelegateImpl_Factory(localRepositoryProvider, networkRepositoryProvider, resourceRepositoryProvider, itemsListRepositoryProvider, schedulersRepositoryProvider, customBottomSheetDataProvider, customFieldsRepositoryProvider, vendorsRepositoryProvider, customersRepositoryProvider, gsInformationRepositoryProvider, recognitionApiRepositoryProvider, analyticsProvider, databaseInteractorProvider, permissionCheckInteractorProvider, routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateImplProvider);
  }

  /**
   * Builds the delegate from values that are already resolved, with no provider involved; adding,
   * removing or reordering a dependency means changing this parameter list, the call in get() and
   * the CreateEditItemDelegateImpl constructor together, since the arguments are matched by
   * position.
   */
  public static CreateEditItemDelegateImpl newInstance(LocalRepository localRepository,
      NetworkRepository networkRepository, ResourceRepository resourceRepository,
      ItemsRepository itemsListRepository, SchedulersRepository schedulersRepository,
      MutableLiveData<BottomSheetConstructor> customBottomSheetData,
      CustomFieldsRepository customFieldsRepository, VendorsRepository vendorsRepository,
      CustomersRepository customersRepository, GSInformationRepository gsInformationRepository,
      RecognitionApiRepository recognitionApiRepository, FirebaseAnalytics analytics,
      DatabaseInteractor databaseInteractor, PermissionCheckInteractor permissionCheckInteractor,
      RouterDelegate routerDelegate, ErrorDelegateImpl errorDelegateImpl,
      ProgressViewDelegateImpl progressViewDelegateImpl) {
    // No null check happens here; a null argument reaches the CreateEditItemDelegateImpl
    // constructor as is.
    return new CreateEditItemDelegateImpl(localRepository, networkRepository, resourceRepository, itemsListRepository, schedulersRepository, customBottomSheetData, customFieldsRepository, vendorsRepository, customersRepository, gsInformationRepository, recognitionApiRepository, analytics, databaseInteractor, permissionCheckInteractor, routerDelegate, errorDelegateImpl, progressViewDelegateImpl);
  }
}
