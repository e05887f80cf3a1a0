/*
 * Builds VendorsVM objects for Dagger from nine providers. The constructor or create stores them,
 * and get takes one value from each and forwards them to newInstance, which calls the VendorsVM
 * constructor. One input is a MutableLiveData of BottomSheetConstructor. Whether that live data
 * object is shared with other consumers depends on the binding behind its provider, not on this
 * class.
 */
package com.quaririo.scannur2.features.vendorLibrary.ui;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendorsVM_Factory implements Factory<VendorsVM> {
  // Every provider field is final and assigned once, so a single factory can produce many
  // VendorsVMs.
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  // get asks this provider for the MutableLiveData again for every VendorsVM it builds. Whether
  // the view model gets a fresh object or a shared one depends on the provider passed in.
  private final Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider;

  private final Provider<ResourceRepository> resourcesRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  // Only stores the providers and never calls them; no dependency is obtained until get runs.
  public VendorsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<ResourceRepository> resourcesRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.customBottomSheetDataProvider = customBottomSheetDataProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
  }

  // Calls all nine providers once, in the order of the constructor's parameters, and always
  // returns a new VendorsVM. An exception from any provider propagates, and then no VendorsVM is
  // built.
  @Override
  public VendorsVM get() {
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), customBottomSheetDataProvider.get(), resourcesRepositoryProvider.get(), schedulersRepositoryProvider.get(), vendorsRepositoryProvider.get(), databaseInteractorProvider.get(), permissionCheckInteractorProvider.get());
  }

  // Same as the constructor: a null provider is accepted here and fails with NullPointerException
  // only when get dereferences it.
  public static VendorsVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<ResourceRepository> resourcesRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider) {
    return new VendorsVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, customBottomSheetDataProvider, resourcesRepositoryProvider, schedulersRepositoryProvider, vendorsRepositoryProvider, databaseInteractorProvider, permissionCheckInteractorProvider);
  }

  // Lets callers that already hold the dependencies build a VendorsVM directly. Values are
  // forwarded by position, so the parameter order must stay in step with the VendorsVM
  // constructor.
  public static VendorsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      MutableLiveData<BottomSheetConstructor> customBottomSheetData,
      ResourceRepository resourcesRepository, SchedulersRepository schedulersRepository,
      VendorsRepository vendorsRepository, DatabaseInteractor databaseInteractor,
      PermissionCheckInteractor permissionCheckInteractor) {
    return new VendorsVM(routerDelegate, errorDelegateImpl, localRepository, customBottomSheetData, resourcesRepository, schedulersRepository, vendorsRepository, databaseInteractor, permissionCheckInteractor);
  }
}
