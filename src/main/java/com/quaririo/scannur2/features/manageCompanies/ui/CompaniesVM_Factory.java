/*
 * Builds CompaniesVM instances for Dagger from ten Provider fields, one for each constructor
 * dependency, and resolves them only when asked. The static create method wraps the providers in a
 * factory. get() pulls a value from each provider and passes the values to newInstance, which
 * calls the CompaniesVM constructor directly. The provider references are the only state, fixed at
 * construction, so every get() call yields a new CompaniesVM.
 */
package com.quaririo.scannur2.features.manageCompanies.ui;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets a graph ask this object for a
 * CompaniesVM each time one is needed instead of holding a single instance.
 */
public final class CompaniesVM_Factory implements Factory<CompaniesVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<com.quaririo.scannur2.repository.ResourceRepository> resourceRepositoryProvider;

  /**
   * Supplies the MutableLiveData the ViewModel receives for bottom sheet content. Whether that
   * object is shared with other consumers depends on how its binding is scoped, not on this
   * factory.
   */
  private final Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider;

  private final Provider<com.quaririo.scannur2.domain.DatabaseInteractor> databaseInteractorProvider;

  private final Provider<RecognitionApiRepository> recognitionApiProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider would only fail at that point, with a NullPointerException.
   */
  public CompaniesVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<com.quaririo.scannur2.repository.ResourceRepository> resourceRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<com.quaririo.scannur2.domain.DatabaseInteractor> databaseInteractorProvider,
      Provider<RecognitionApiRepository> recognitionApiProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.customBottomSheetDataProvider = customBottomSheetDataProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.recognitionApiProvider = recognitionApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls the providers in constructor parameter order: router, error delegate, local, network,
   * schedulers, resources, bottom sheet data, database, recognition API, analytics. The calls
   * repeat on every get(), so unscoped bindings give each CompaniesVM new dependency objects while
   * scoped ones return their shared instance.
   */
  @Override
  public CompaniesVM get() {
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), customBottomSheetDataProvider.get(), databaseInteractorProvider.get(), recognitionApiProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It performs no checks and returns a new
   * factory wrapping the same ten providers.
   */
  public static CompaniesVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<com.quaririo.scannur2.repository.ResourceRepository> resourceRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> customBottomSheetDataProvider,
      Provider<com.quaririo.scannur2.domain.DatabaseInteractor> databaseInteractorProvider,
      Provider<RecognitionApiRepository> recognitionApiProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CompaniesVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, customBottomSheetDataProvider, databaseInteractorProvider, recognitionApiProvider, analyticsProvider);
  }

  /**
   * Creates the ViewModel from values already resolved, so callers can bypass providers. Arguments
   * pass through by position, so this parameter list must stay in step with the CompaniesVM
   * constructor and with the order used in get().
   */
  public static CompaniesVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      ResourceRepository resourceRepository,
      MutableLiveData<BottomSheetConstructor> customBottomSheetData,
      DatabaseInteractor databaseInteractor, RecognitionApiRepository recognitionApi,
      FirebaseAnalytics analytics) {
    return new CompaniesVM(routerDelegate, errorDelegateImpl, localRepository, networkRepository, schedulersRepository, resourceRepository, customBottomSheetData, databaseInteractor, recognitionApi, analytics);
  }
}
