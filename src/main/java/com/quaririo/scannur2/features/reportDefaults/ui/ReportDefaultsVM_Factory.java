/*
 * Builds ReportDefaultsVM instances for Dagger from eight Providers: a router, two delegates and
 * five repositories. The constructor and create() only store the providers. get() asks each
 * provider for a value and passes the results to newInstance(), which calls the ReportDefaultsVM
 * constructor directly. Each get() call returns a new ViewModel. Whether the dependencies are the
 * same objects across calls depends on how each provider is scoped, not on this class.
 */
package com.quaririo.scannur2.features.reportDefaults.ui;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.ListReportingRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can call get() each time a ReportDefaultsVM is
 * requested.
 */
public final class ReportDefaultsVM_Factory implements Factory<ReportDefaultsVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ListReportingRepository> reportingRepositoryProvider;

  /**
   * Stores the providers without calling them, so failures in building a dependency surface only
   * when get() is called.
   */
  public ReportDefaultsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ListReportingRepository> reportingRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.reportingRepositoryProvider = reportingRepositoryProvider;
  }

  @Override
  public ReportDefaultsVM get() {
    // Providers are asked once per call, left to right, matching the constructor's parameter
    // order. An exception from one stops the call before the later dependencies are built, and no
    // ViewModel is returned.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), localRepositoryProvider.get(), resourceRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), reportingRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to wire the factory in; it resolves nothing.
   */
  public static ReportDefaultsVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ListReportingRepository> reportingRepositoryProvider) {
    return new ReportDefaultsVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, localRepositoryProvider, resourceRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, reportingRepositoryProvider);
  }

  /**
   * Creates the ViewModel from already-resolved dependencies. get() ends here, and code that holds
   * the dependencies itself can call it directly to skip the providers.
   */
  public static ReportDefaultsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegate, ProgressViewDelegate progressViewDelegate,
      LocalRepository localRepository, ResourceRepository resourceRepository,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      ListReportingRepository reportingRepository) {
    return new ReportDefaultsVM(routerDelegate, errorDelegate, progressViewDelegate, localRepository, resourceRepository, networkRepository, schedulersRepository, reportingRepository);
  }
}
