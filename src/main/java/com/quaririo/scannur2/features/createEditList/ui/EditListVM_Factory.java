/*
 * Builds EditListVM instances for Dagger from fourteen stored providers: router, error and
 * progress-view delegates, local, custom-field, scheduler, resource, customer, vendor, list and
 * list-reporting repositories, database and permission-check interactors, and FirebaseAnalytics.
 * The constructor and create() only store the providers, and nothing is resolved at that point.
 * Each get() asks all fourteen providers for a value in parameter order and passes the results to
 * newInstance, which calls the EditListVM constructor with the same order. Callers that already
 * hold the fourteen objects can call newInstance directly and skip the providers.
 */
package com.quaririo.scannur2.features.createEditList.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ListReportingRepository;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditListVM_Factory implements Factory<EditListVM> {
  /**
   * Each field holds a provider rather than a value, so every get() asks again. Whether that
   * yields a new or a shared object is decided by how the provider is bound, not by this class.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  /**
   * Named progressViewDelegateProvider, not progressViewDelegateImplProvider, even though its type
   * is the Impl class. The name is used in the constructor, create() and get() alike.
   */
  private final Provider<ProgressViewDelegateImpl> progressViewDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  /**
   * Typed as ListReportingRepository but named reportingRepositoryProvider, which matches the
   * reportingRepository parameter of newInstance.
   */
  private final Provider<ListReportingRepository> reportingRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Only assigns fields and does no null checks. A null provider surfaces only later, as an
   * exception inside get().
   */
  public EditListVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<ListReportingRepository> reportingRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.reportingRepositoryProvider = reportingRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditListVM get() {
    // Java evaluates these arguments left to right, so the providers are asked from router
    // delegate through analytics. If any provider throws, the ones after it are not asked and no
    // view model is built. Each call returns a new EditListVM.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), localRepositoryProvider.get(), customFieldsRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), customersRepositoryProvider.get(), vendorsRepositoryProvider.get(), listsRepositoryProvider.get(), reportingRepositoryProvider.get(), databaseInteractorProvider.get(), permissionCheckInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point with the same fourteen parameters in the same order as the constructor.
   */
  public static EditListVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<ListReportingRepository> reportingRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new EditListVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, localRepositoryProvider, customFieldsRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, customersRepositoryProvider, vendorsRepositoryProvider, listsRepositoryProvider, reportingRepositoryProvider, databaseInteractorProvider, permissionCheckInteractorProvider, analyticsProvider);
  }

  /**
   * The fourteen parameter types are all distinct, so passing them out of order fails to compile
   * rather than silently swapping dependencies. Adding a parameter here means adding a matching
   * field, constructor argument and get() call.
   */
  public static EditListVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegateImpl progressViewDelegate,
      LocalRepository localRepository, CustomFieldsRepository customFieldsRepository,
      SchedulersRepository schedulersRepository, ResourceRepository resourceRepository,
      CustomersRepository customersRepository, VendorsRepository vendorsRepository,
      ListsRepository listsRepository, ListReportingRepository reportingRepository,
      DatabaseInteractor databaseInteractor, PermissionCheckInteractor permissionCheckInteractor,
      FirebaseAnalytics analytics) {
    // Passes its arguments straight through with no checks.
    return new EditListVM(routerDelegate, errorDelegateImpl, progressViewDelegate, localRepository, customFieldsRepository, schedulersRepository, resourceRepository, customersRepository, vendorsRepository, listsRepository, reportingRepository, databaseInteractor, permissionCheckInteractor, analytics);
  }
}
