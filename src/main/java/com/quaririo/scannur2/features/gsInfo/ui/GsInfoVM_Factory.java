/*
 * Builds GsInfoVM instances for Dagger from six providers. The constructor or create stores them;
 * each get call pulls one value from every provider and hands the six results to newInstance,
 * which calls the view model constructor. No instance is kept, so repeated get calls give separate
 * view models. Whether their dependencies are shared depends on each provider's own scoping.
 */
package com.quaririo.scannur2.features.gsInfo.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.repository.GSInformationRepository;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsInfoVM_Factory implements Factory<GsInfoVM> {
  /**
   * The six provider fields are fixed at construction and only read inside get; building the
   * factory requests no dependencies.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegateImpl> progressViewDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GSInformationRepository> gsInformationRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  public GsInfoVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GSInformationRepository> gsInformationRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider) {
    // The field for the progress view provider is named without the Impl suffix its type carries;
    // it is wired purely by position, like the others.
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.gsInformationRepositoryProvider = gsInformationRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
  }

  @Override
  public GsInfoVM get() {
    // Providers are invoked left to right, once each per get; an exception from any provider
    // aborts the call before later providers run and before the constructor runs.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), localRepositoryProvider.get(), gsInformationRepositoryProvider.get(), schedulersRepositoryProvider.get());
  }

  public static GsInfoVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GSInformationRepository> gsInformationRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider) {
    // Returns a new factory every time; two calls over the same providers give two distinct
    // factories that behave identically.
    return new GsInfoVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, localRepositoryProvider, gsInformationRepositoryProvider, schedulersRepositoryProvider);
  }

  public static GsInfoVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegateImpl progressViewDelegate,
      LocalRepository localRepository, GSInformationRepository gsInformationRepository,
      SchedulersRepository schedulersRepository) {
    // Parameter order must match GsInfoVM's constructor; values are passed through without null
    // checks.
    return new GsInfoVM(routerDelegate, errorDelegateImpl, progressViewDelegate, localRepository, gsInformationRepository, schedulersRepository);
  }
}
